package t;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in for Compose's SpacerKt (and the other layout functions of its merged class, see the members) under its minified name. */
public final class d_2 {
    // Spacer(modifier)
    public static void d(Z.r_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.c, 0);
        composer.refresh();
    }

    // the restart block of the layout R8 merged into app.chat.SwitchLambda kind 5 (type only: nothing in this part creates that kind)
    public static void c(l0.r_2 modifier, g_2 arrangement, H_2 alignment, h0.d_2 content, Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("SwitchLambda kind 5");
    }
}
