package k1;

/** Stand-in (compile-level): Compose's internal Owner (AndroidComposeView) under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). getFocusOwner its focus owner. */
public interface u_2 {
    Object getFocusOwner();
}
