// Stand-in: a readable name of Compose UI's ComposeUiNode: its Companion object (the node keys are node.UiNodeSetters).
package node;

public class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    protected UiNode() {
    }
}
