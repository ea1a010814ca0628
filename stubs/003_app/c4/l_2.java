package c4;

/** Stand-in: sora-editor's EditorReleaseEvent (not served) under this part's minified name. */
public class l_2 extends m_2 {
    public l_2(Object editor) {
        super(editor);
    }
}
