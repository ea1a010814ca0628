package nodes;

/** Stand-in name for the node factory of Compose's ComposeUiNode (see K0.i_2). */
public class ComposeApplier extends node.NodeConstructor {
    public ComposeApplier(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
