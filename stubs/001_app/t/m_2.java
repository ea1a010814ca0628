package t;

/** Stand-in for foundation-layout's BoxKt under its minified name: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class m_2 {
    private m_2() {
    }

    public static I0.Y_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyView(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * BoxKt.placeInBox as the box measure policy's placement block (agent/ui/ActionLambda.kt kind 1, a library internal R8
     * merged there) calls it: type-only, the library places its own boxes.
     */
    public static void b(Object placementScope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        throw new UnsupportedOperationException("type-only stand-in");
    }

    // Box(modifier): an empty box (a shape drawn by its modifier)
    public static void a(androidx.compose.ui.Modifier modifier, Z.r_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(l0.r_2.real(modifier), composer.c, changed & 0xE);
        composer.refresh();
    }
}
