package c4;

/** Stand-in: sora-editor's ScrollEvent (not served) under this part's minified name: c/d the start x/y, e/f the end x/y, g its cause. */
public class v_2 extends m_2 {
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public v_2(Object editor, int startX, int startY, int endX, int endY, int cause) {
        super(editor);
        this.c = startX;
        this.d = startY;
        this.e = endX;
        this.f = endY;
        this.g = cause;
    }
}
