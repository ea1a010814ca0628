// Stand-in: Compose UI's materializerOf (a node's modifier content) under readable names.
package app.runtime.node;

public class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();

    protected ComposeNode() {
    }

    public static m0.Lambdas materializerOf(Object modifier) {
        return m0.a_2.ofReal(androidx.compose.ui.layout.LayoutKt.materializerOf(q0.o_2.real(modifier)));
    }

    public static m0.Lambdas nodeContent(Object modifier) {
        return materializerOf(modifier);
    }

    public static m0.Lambdas materialize(Object modifier) {
        return materializerOf(modifier);
    }
}
