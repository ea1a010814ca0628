package q;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in: BoxKt under this part's minified name: a is the content-less Box, c the remembered box measure policy. */
public final class o_2 {
    public static void a(Object modifier, agent.Composer composer, int changed) {
        BoxKt.Box(interop.Real.modifier(modifier), composer.real, changed);
    }

    public static h1.f0_2 c(p0.g_2 alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return new h1.f0_2(BoxKt.rememberBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment.real,
                propagateMinConstraints, composer.real, 0));
    }
}
