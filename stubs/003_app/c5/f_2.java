package c5;

/** Stand-in (compile-level): an editor event the EditorUtils subclasses receive under this part's minified name, with the members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code). */
public interface f_2 {
}
