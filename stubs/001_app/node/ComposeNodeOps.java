package node;

/**
 * Stand-in name for Compose's ComposeUiNode.Companion (see K0.j_2), with the readable names the files give its
 * node factory and setters. nodes., app.compose.ui. and compose.ui.node.ComposeNodeOps extend it.
 */
public class ComposeNodeOps {
    public static final nodes.ComposeApplier CONSTRUCTOR = K0.j_2.b;
    public static final nodes.ComposeApplier constructor = K0.j_2.b;
    public static final nodes.ComposeApplier factory = K0.j_2.b;
    public static final nodes.ComposeApplier newNode = K0.j_2.b;
    public static final nodes.ComposeApplier nodeFactory = K0.j_2.b;
    public static final nodes.ComposeSetter SET_MODIFIER = K0.j_2.d;
    public static final nodes.ComposeSetter setModifier = K0.j_2.d;
    public static final nodes.ComposeSetter SET_RESOLVED_LOCALS = K0.j_2.e;
    public static final nodes.ComposeSetter setCompositionLocalMap = K0.j_2.e;
    public static final nodes.ComposeSetter setCompositionLocals = K0.j_2.e;
    public static final nodes.ComposeSetter setLocalMap = K0.j_2.e;
    public static final nodes.ComposeSetter setLocals = K0.j_2.e;
    public static final nodes.ComposeSetter SET_MEASURE_POLICY = K0.j_2.f;
    public static final nodes.ComposeSetter setMeasurePolicy = K0.j_2.f;
    public static final nodes.ComposeSetter SET_COMPOSITE_KEY_HASH = K0.j_2.g;
    public static final nodes.ComposeSetter setCompositeKeyHash = K0.j_2.g;
    public static final nodes.ComposeSetter setCompositionKey = K0.j_2.g;
    public static final nodes.ComposeSetter setKeyHash = K0.j_2.g;
    /** The question card's name for the composition-locals setter (every caller hands it the node's locals). */
    public static final nodes.ComposeSetter setDensity = K0.j_2.e;
}
