package node;

/** Stand-in name for Compose's ComposeUiNode.Constructor (see K0.i_2); node.NodeConstructor extends it. */
public class NodeFactory extends compose.ui.node.ComposeApplier {
    protected NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
