// Stand-in: a Compose UI node setter (ComposeUiNode.SetMeasurePolicy and the others, a Function2) under its
// minified type; hands on to the real setter.
package l1;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> real;

    public h_2(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        this.real = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, e0.Real.of(value));
    }
}
