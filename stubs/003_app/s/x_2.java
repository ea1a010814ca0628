package s;

/** Stand-in (compile-level): the remembered lifecycle observer (store, anchor, handler, view) under this part's minified name, with the members that the library code R8 merged into app.editor.EditorUtils reads (no caller in the part reaches that code). */
public final class x_2 {
    public final Object store;
    public final Object anchor;
    public final Object handler;
    public final android.view.View view;

    public x_2(Object store, Object anchor, Object handler, android.view.View view) {
        this.store = store;
        this.anchor = anchor;
        this.handler = handler;
        this.view = view;
    }
}
