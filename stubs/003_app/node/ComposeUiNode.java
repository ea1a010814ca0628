package node;

/** Stand-in: ComposeUiNode's companion under a readable name of this part (the code only null-checks Companion). */
public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
