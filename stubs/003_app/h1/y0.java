package h1;

/** Stand-in (compile-level): a layout anchor (the lifecycle observer's key) under this part's minified name, with the members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code). */
public interface y0 {
}
