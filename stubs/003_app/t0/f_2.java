package t0;

/** Stand-in (compile-level): Compose's internal FocusOwnerImpl under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). b_3 its invalidation manager. */
public class f_2 {
    public final s4.c_2 b_3;

    public f_2(s4.c_2 manager) {
        this.b_3 = manager;
    }
}
