package r2;

/** Stand-in: WindowCompat's API 30 path under this part's minified name: a(window, fits) is setDecorFitsSystemWindows. */
public final class x_2 {
    private x_2() {
    }

    public static void a(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
