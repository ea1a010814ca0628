package nodes;

/** Stand-in name for the node factory of Compose's ComposeUiNode (see K0.i_2). */
public class ApplierElement extends node.ComposeApplier {
    protected ApplierElement(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
