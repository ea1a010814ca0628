package j1;

/** Stand-in (compile-level): Compose's internal NodeCoordinator under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). m its layout node. */
public class w0_2 {
    public androidx.compose.ui.node.a_2 m;
}
