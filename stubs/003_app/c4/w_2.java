package c4;

/** Stand-in: sora-editor's SelectionChangeEvent (not served) under this part's minified name: a() whether text is selected. */
public class w_2 extends events.WindowEvent {
    public final v4.CharPosition left;
    public final v4.CharPosition right;

    public w_2(Object editor, v4.CharPosition left, v4.CharPosition right) {
        super(editor);
        this.left = left;
        this.right = right;
    }

    public boolean a() {
        return left.a != right.a;
    }
}
