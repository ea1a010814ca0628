package node;

/** Stand-in: ComposeUiNode's companion under a readable name of this part (the code only null-checks companion). */
public final class ComposeNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
