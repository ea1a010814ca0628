package app.compose.ui;

/** Stand-in name for a node setter of Compose's ComposeUiNode (see K0.h_2). */
public class ComposeSetter extends node.NodeSetter {
    protected ComposeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
