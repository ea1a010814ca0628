package nodes;

/** Stand-in name for a node setter of Compose's ComposeUiNode (see K0.h_2). */
public class Setter extends node.ComposeSetter {
    protected Setter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
