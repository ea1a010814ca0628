package ui.window;

/** Stand-in: ViewCompat's insets listener under a readable name of this part (the served ViewCompat). */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
