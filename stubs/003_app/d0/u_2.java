package d0;

/** Stand-in (compile-level): Compose's internal NodeChain under this part's minified name, with the fields and members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code; the served library runs its own). e its tail, f its head. */
public final class u_2 {
    public Object e;
    public Object f;
}
