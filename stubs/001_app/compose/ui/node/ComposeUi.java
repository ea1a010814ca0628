package compose.ui.node;

/** Stand-in name for Compose's ComposeUiNode (see node.ComposeUi). */
public class ComposeUi extends node.ComposeUi {
}
