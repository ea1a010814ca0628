package j1;

/** Stand-in (compile-level): Compose's internal DelegatingNode under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). s its first delegate. */
public class m_2 extends p0.n_2 {
    public p0.n_2 s;
}
