package app.compose.ui;

/** Stand-in name for the node factory of Compose's ComposeUiNode (see K0.i_2). */
public class NodeFactory extends nodes.ApplierElement {
    protected NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
