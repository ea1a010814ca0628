package material;

/**
 * Stand-in name for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors):
 * a 0 height and null insets take the library's defaults.
 */
public final class TopBar {
    private TopBar() {
    }

    public static void topBar(h0.d_2 title, androidx.compose.ui.Modifier modifier, h0.d_2 navigationIcon, h0.d_2 actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Z.r_2 composer, int changed, int defaults) {
        MaterialPartsKt.topBarContent(title, modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), navigationIcon, actions,
                expandedHeight, colors == null ? null : colors.real, composer.c, 0);
        composer.refresh();
    }
}
