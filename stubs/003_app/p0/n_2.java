package p0;

/** Stand-in (compile-level): Compose's internal Modifier.Node under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). e the node itself, q_3 attached, g kind set, h children's kind set, i parent, j child. */
public class n_2 {
    public n_2 e = this;
    public boolean q_3;
    public int g;
    public int h;
    public n_2 i;
    public n_2 j;
    /** The layout node it is attached to. */
    public androidx.compose.ui.node.a_2 layoutNode;
}
