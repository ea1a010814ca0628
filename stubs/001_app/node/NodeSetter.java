package node;

/** Stand-in name for a node setter of Compose's ComposeUiNode (see K0.h_2). */
public class NodeSetter extends nodes.Setter {
    protected NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
