package t0;

/** Stand-in (compile-level): Compose's internal FocusState under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). */
public enum n_2 {
    Active, ActiveParent, Captured, Inactive
}
