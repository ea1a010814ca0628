package R;

/** Stand-in for material3's AppBarKt under its minified name: b is TopAppBar (see material.TopBar.topBar, same parameters). */
public final class x_2 {
    private x_2() {
    }

    public static void b(h0.d_2 title, androidx.compose.ui.Modifier modifier, h0.d_2 navigationIcon, h0.d_2 actions, float expandedHeight,
            Object windowInsets, H4_2 colors, Z.r_2 composer, int changed, int defaults) {
        material.TopBar.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
