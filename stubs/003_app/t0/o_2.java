package t0;

/** Stand-in (compile-level): Compose's internal FocusTargetNode under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). B0 its focus state, l_3 its coordinator. */
public class o_2 extends p0.n_2 {
    public j1.w0_2 l_3;
    public n_2 state = n_2.Inactive;

    public n_2 B0() {
        return state;
    }
}
