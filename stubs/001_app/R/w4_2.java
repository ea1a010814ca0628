package R;

/** Stand-in for material3's TabRowKt under its minified name. */
public final class w4_2 {
    private w4_2() {
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): R8 dropped the defaults
     * mask; a null modifier, indicator or divider and a 0 colour take their defaults.
     */
    public static void b(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, h0.d_2 tabs, Z.r_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (containerColor == 0L ? 4 : 0) | (contentColor == 0L ? 8 : 0) | (indicator == null ? 16 : 0)
                | (divider == null ? 32 : 0);
        Z.r_2.call(androidx.compose.material3.TabRowKt.class, "TabRow-pAZo6Ak", selectedTabIndex, modifier, containerColor, contentColor,
                indicator, divider, tabs.real, composer.c, changed, defaults);
        composer.refresh();
    }
}
