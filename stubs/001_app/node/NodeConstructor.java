package node;

/** Stand-in name for the node factory of Compose's ComposeUiNode (see K0.i_2). */
public class NodeConstructor extends node.NodeFactory {
    protected NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
