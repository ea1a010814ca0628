// Stand-in: Compose foundation-layout's BoxKt under its minified name: c = rememberBoxMeasurePolicy,
// a = Box(modifier) without content.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public class n_2 {
    public static j1.f0_2 c(Object alignment, boolean propagateMinConstraints, e0.p_2 composer) {
        j1.f0_2 policy = j1.MeasurePolicyOf.of(BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, composer.real, 0));
        composer.refresh();
        return policy;
    }

    public static void a(Object modifier, e0.p_2 composer, int changed) {
        BoxKt.Box(q0.o_2.real(modifier), composer.real, 0);
        composer.refresh();
    }
}
