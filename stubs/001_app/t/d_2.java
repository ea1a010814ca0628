package t;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in for Compose's SpacerKt (and the other layout functions of its merged class, see the members) under its minified name. */
public final class d_2 {
    // Spacer(modifier)
    public static void d(Z.r_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.c, 0);
        composer.refresh();
    }
}
