package j1;

/** Stand-in (compile-level): Compose's internal TailModifierNode under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). */
public class i1_2 extends p0.n_2 {
}
