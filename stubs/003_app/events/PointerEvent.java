package events;

/** Stand-in: sora-editor's ContentChangeEvent (not served) under a readable name of this part (c4.d_2 extends it): action 1 set text, 2 insert, 3 delete. */
public abstract class PointerEvent extends c4.m_2 {
    public final int action;

    protected PointerEvent(Object editor, int action) {
        super(editor);
        this.action = action;
    }
}
