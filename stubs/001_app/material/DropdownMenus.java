package material;

/**
 * Stand-in name for material3's DropdownMenu as the chat screen calls it: dropdownMenu(expanded, onDismissRequest, modifier, content);
 * the other parameters it passes empty (false, 0) take their defaults.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean unused,
            h0.d_2 content, long offset, long containerColor, Z.r_2 composer, int changed) {
        // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        // shadowElevation, border, content): positions 3 to 10 take their defaults
        Z.r_2.call(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismiss,
                modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                content.real, composer.c, 0, 0, 0x7F8);
        composer.refresh();
    }
}
