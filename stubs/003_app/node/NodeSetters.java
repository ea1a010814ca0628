package node;

/**
 * Stand-in: ComposeUiNode.Companion's factory and setters under the readable names this part's code gives them
 * (j1.i_2 holds the minified ones); the other holder names (nodes.NodeSetters, ComposeNodes, ComposeNodeCompanion,
 * ComposeNodeFactories, UiNodeCompanion, ComposeUiNodeCompanion) extend this class. The density is carried by
 * the node's composition locals, so the density setter sets those; the layout direction is carried there too,
 * so its setter has nothing left to set.
 */
public class NodeSetters {
    public static final j1.n_2 constructor = j1.i_2.b;
    public static final j1.n_2 Constructor = constructor;
    public static final j1.n_2 factory = constructor;
    public static final j1.n_2 nodeFactory = constructor;
    public static final j1.h_2 setMeasurePolicy = j1.i_2.e;
    public static final j1.h_2 SetMeasurePolicy = setMeasurePolicy;
    public static final j1.h_2 setPolicy = setMeasurePolicy;
    public static final j1.h_2 setLocalMap = j1.i_2.d;
    public static final j1.h_2 setLocals = setLocalMap;
    public static final j1.h_2 setCompositionLocals = setLocalMap;
    public static final j1.h_2 setCompositionLocalMap = setLocalMap;
    public static final j1.h_2 setDensity = setLocalMap;
    public static final j1.h_2 SetDensity = setLocalMap;
    public static final j1.h_2 setCompositeKeyHash = j1.i_2.f;
    public static final j1.h_2 setCompoundHash = setCompositeKeyHash;
    public static final j1.h_2 setKeyHash = setCompositeKeyHash;
    public static final j1.h_2 SetReconcile = setCompositeKeyHash;
    public static final j1.h_2 SetLayoutDirection = new j1.h_2((node, direction) -> kotlin.Unit.INSTANCE);

    protected NodeSetters() {
    }
}
