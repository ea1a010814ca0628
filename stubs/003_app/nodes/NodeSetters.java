package nodes;

/**
 * Stand-in: ComposeUiNode.Companion's factory and setters under readable names of this part (j1.i_2 holds the
 * minified ones). setDensity sets the node's composition locals, which carry its density.
 */
public final class NodeSetters {
    public static final j1.n_2 constructor = j1.i_2.b;
    public static final j1.h_2 setMeasurePolicy = j1.i_2.e;
    public static final j1.h_2 setDensity = j1.i_2.d;
    public static final j1.h_2 setCompositeKeyHash = j1.i_2.f;

    private NodeSetters() {
    }
}
