package layout;

/**
 * Stand-in: LayoutKt.materializerOf under the readable names this part gives it (h1.v0_2.h is the minified one);
 * the other holder names (layout.Materializer, measure.Materializer, measure.LayoutMaterializer,
 * measure.LayoutModifiers, measure.LayoutKt) extend this class.
 */
public class LayoutMaterializer {
    protected LayoutMaterializer() {
    }

    public static lambdas.ComposableContent materializerOf(Object modifier) {
        return new lambdas.ComposableContent(h1.v0_2.h(modifier).fn);
    }

    public static lambdas.ComposableContent materialize(Object modifier) {
        return materializerOf(modifier);
    }

    public static lambdas.ComposableContent modifierMaterializerOf(Object modifier) {
        return materializerOf(modifier);
    }
}
