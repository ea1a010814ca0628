package app.theme;

/** Stand-in name for material3's Scaffold: hands on to R.G2_2 (same parameters). */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(l0.r_2 modifier, h0.d_2 topBar, h0.d_2 bottomBar, h0.d_2 snackbarHost, h0.d_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.G2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
