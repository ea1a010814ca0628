package c4;

/**
 * Stand-in: sora-editor's ContentChangeEvent (not served) under this part's minified name: c the action (1 set
 * text, 2 insert, 3 delete), d and e the change's start and end.
 */
public class d_2 extends events.PointerEvent {
    public final int c;
    public final v4.CharPosition d;
    public final v4.CharPosition e;
    public final CharSequence text;

    public d_2(Object editor, int action, v4.CharPosition start, v4.CharPosition end, CharSequence text) {
        super(editor, action);
        this.c = action;
        this.d = start;
        this.e = end;
        this.text = text;
    }
}
