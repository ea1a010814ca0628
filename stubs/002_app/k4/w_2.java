// Stand-in: sora-editor's ScrollEvent (not served) under its minified name.
package k4;

public class w_2 extends m_2 {
    public w_2(io.github.rosemoe.sora.widget.CodeEditor editor) {
        super(editor);
    }
}
