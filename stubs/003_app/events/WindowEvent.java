package events;

/** Stand-in: sora-editor's SelectionChangeEvent (not served) under a readable name of this part (c4.w_2 extends it). */
public abstract class WindowEvent extends c4.m_2 {
    protected WindowEvent(Object editor) {
        super(editor);
    }
}
