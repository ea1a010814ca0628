package R;

import androidx.compose.material3.ChipKt;

/**
 * Stand-in for material3's SuggestionChip under its minified name: a(onClick, label, modifier, enabled, icon, shape,
 * colors, elevation, border). R8 dropped the defaults mask: its caller passes enabled as false and the rest as null,
 * which take the library's defaults (enabled, the suggestion chip's shape, colours, elevation and border).
 */
public final class j0_2 {
    private j0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onClick, h0.d_2 label, androidx.compose.ui.Modifier modifier, boolean unused,
            h0.d_2 icon, Object shape, Object colors, Object elevation, Object border, Z.r_2 composer, int changed) {
        ChipKt.SuggestionChip(onClick, (kotlin.jvm.functions.Function2) label.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), true,
                icon == null ? null : (kotlin.jvm.functions.Function2) icon.real, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer.c, changed & 0xE3FF,
                (modifier == null ? 1 << 2 : 0) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9));
        composer.refresh();
    }

    /**
     * The same chip with R8's other parameter list (c: onClick, label, modifier, enabled, icon, shape, colors, elevation):
     * enabled is kept (a diagnostics command's button is disabled while a command runs).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function0 onClick, h0.d_2 label, androidx.compose.ui.Modifier modifier, boolean enabled,
            h0.d_2 icon, Object shape, Object colors, Object elevation, Z.r_2 composer, int changed) {
        ChipKt.SuggestionChip(onClick, (kotlin.jvm.functions.Function2) label.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), enabled,
                icon == null ? null : (kotlin.jvm.functions.Function2) icon.real, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer.c, changed & 0x3FF,
                (modifier == null ? 1 << 2 : 0) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9));
        composer.refresh();
    }
}
