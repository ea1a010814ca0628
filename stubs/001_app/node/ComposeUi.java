package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for Compose's ComposeUiNode: its fields are the real companion. nodes. and compose.ui.node.ComposeUi extend it. */
public class ComposeUi {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
