package R;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;

/**
 * Stand-in for material3's DropdownMenuItem under its minified name: DropdownMenuItem(text, onClick, modifier,
 * leadingIcon). R8 dropped the defaults mask; the other parameters its callers pass empty (false, null) take their
 * defaults (no trailing icon, enabled, the default colours and padding).
 */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(h0.d_2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, h0.d_2 leadingIcon,
            boolean unused, Object colors, Object contentPadding, Z.r_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text.real, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier),
                leadingIcon == null ? null : (kotlin.jvm.functions.Function2) leadingIcon.real, null, true,
                (MenuItemColors) colors, (PaddingValues) contentPadding, (MutableInteractionSource) null, composer.c, changed & 0x1FFF,
                (modifier == null ? 1 << 2 : 0) | (colors == null ? 1 << 6 : 0) | (contentPadding == null ? 1 << 7 : 0) | (1 << 8));
        composer.refresh();
    }
}
