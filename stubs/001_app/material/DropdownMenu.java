package material;

/**
 * Stand-in name for material3's DropdownMenu as the session row calls it: menu(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content); R8 dropped the
 * border and the defaults mask: the parameters passed empty (null, 0) take their defaults.
 */
public final class DropdownMenu {
    private DropdownMenu() {
    }

    public static void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, h0.d_2 content, Z.r_2 composer, int changed) {
        Z.r_2.call(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismiss,
                modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                content.real, composer.c, changed & 0x7E, 0, 0x7F8 | (modifier == null ? 4 : 0));
        composer.refresh();
    }
}
