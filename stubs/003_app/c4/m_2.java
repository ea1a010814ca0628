package c4;

/** Stand-in: sora-editor's Event (not served) under this part's minified name: an editor event. */
public abstract class m_2 extends events.Event {
    public final Object editor;

    protected m_2(Object editor) {
        this.editor = editor;
    }
}
