package material;

/** Stand-in name for material3's NavigationRailItem (the chat panel's rail, ContentLambda2 kind 2). */
public final class NavRail {
    private NavRail() {
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): R8 dropped the
     * defaults mask; the modifier (null), enabled and alwaysShowLabel (false here) and interactionSource take the
     * library's defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(boolean selected, kotlin.jvm.functions.Function0 onClick, h0.d_2 icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, h0.d_2 label, boolean alwaysShowLabel, RailItemColors colors, Z.r_2 composer, int changed) {
        androidx.compose.material3.NavigationRailKt.NavigationRailItem(selected, onClick, (kotlin.jvm.functions.Function2) icon.real,
                androidx.compose.ui.Modifier.Companion, true, label == null ? null : (kotlin.jvm.functions.Function2) label.real, true,
                colors == null ? null : colors.real, null, composer.c, changed & 0x7E,
                (1 << 3) | (1 << 4) | (1 << 6) | (colors == null ? 1 << 7 : 0) | (1 << 8));
        composer.refresh();
    }
}
