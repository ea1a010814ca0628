package K0;

/** Stand-in for Compose's ComposeUiNode.Companion instance holder under its minified name. */
public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
