// Stand-in: Compose ui's ComposeUiNode under a readable name: companion is the real ComposeUiNode.Companion.
package uinode;

public class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
