package material;

/**
 * Stand-in name for material3's Scaffold as the session list calls it: scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content); a null slot or modifier takes its default through the defaults mask.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, h0.d_2 topBar, h0.d_2 bottomBar, h0.d_2 snackbarHost, h0.d_2 fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        Z.r_2.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
                modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), real(topBar), real(bottomBar), real(snackbarHost),
                real(fab), fabPosition, containerColor, contentColor, contentWindowInsets, content.real, composer.c, changed, defaults);
        composer.refresh();
    }

    private static Object real(h0.d_2 slot) {
        return slot == null ? null : slot.real;
    }
}
