package s;

/** Stand-in (compile-level): the lifecycle observer's handler under this part's minified name, with the members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code). */
public interface o_2 {
}
