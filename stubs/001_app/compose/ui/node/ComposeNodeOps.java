package compose.ui.node;

/** Stand-in name for Compose's ComposeUiNode.Companion (see node.ComposeNodeOps). */
public class ComposeNodeOps extends node.ComposeNodeOps {
}
