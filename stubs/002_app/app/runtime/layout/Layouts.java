// Stand-in: Compose UI's materializerOf under a readable name.
package app.runtime.layout;

public class Layouts {
    protected Layouts() {
    }

    public static m0.Lambdas materializerOf(Object modifier) {
        return m0.a_2.ofReal(androidx.compose.ui.layout.LayoutKt.materializerOf(q0.o_2.real(modifier)));
    }
}
