package agent;

/** Stand-in: MutableFloatState under this part's other minified name (d0.c1_2 holds the real state). */
public final class c1_2 extends d0.c1_2 {
    public c1_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
