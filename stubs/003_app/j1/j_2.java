package j1;

/** Stand-in: ComposeUiNode's companion holder under this part's minified name (the code only null-checks b_3). */
public final class j_2 {
    public static final Object b_3 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
