// Stand-in: sora-editor's EditorReleaseEvent (not served) under its minified name.
package k4;

public class l_2 extends m_2 {
    public l_2(io.github.rosemoe.sora.widget.CodeEditor editor) {
        super(editor);
    }
}
