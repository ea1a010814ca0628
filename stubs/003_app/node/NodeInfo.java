package node;

/** Stand-in: ComposeUiNode's companion under a readable name of this part (the code only null-checks nodes). */
public final class NodeInfo {
    public static final Object nodes = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeInfo() {
    }
}
