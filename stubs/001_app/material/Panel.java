package material;

/**
 * Stand-in name for material3's NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content) as the
 * chat screen's settings panel calls it: 0 colors and null insets take the library's defaults.
 */
public final class Panel {
    private Panel() {
    }

    public static void panel(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, h0.d_2 header, Object windowInsets,
            h0.d_2 content, Z.r_2 composer, int changed) {
        MaterialPartsKt.navigationRailContent(modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), containerColor,
                contentColor, header, content, composer.c, 0);
        composer.refresh();
    }
}
