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

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): R8 dropped propagateMinConstraints, always left to its
     * default; the masks keep the real parameter positions.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, h0.d_2 content, Z.r_2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, (androidx.compose.ui.Alignment) contentAlignment,
                false, (kotlin.jvm.functions.Function3) content.real, composer.c, changed, defaults | 4);
        composer.refresh();
    }
}
