package compose.ui.node;

/** Stand-in name for a node setter of Compose's ComposeUiNode (see K0.h_2). */
public class ComposeSetter extends app.compose.ui.ComposeSetter {
    protected ComposeSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        super(real);
    }
}
