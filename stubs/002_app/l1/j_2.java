// Stand-in: Compose UI's ComposeUiNode.Companion holder under its minified name: b, the companion object (the
// code only null-checks it before reading the node constructor).
package l1;

public class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
