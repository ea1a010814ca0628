package t0;

/** Stand-in (compile-level): Compose's internal FocusEventModifierNode under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). g0 is onFocusEvent. */
public interface c_2 {
    void g0(n_2 state);
}
