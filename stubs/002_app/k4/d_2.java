// Stand-in: sora-editor's SelectionChangeEvent (not served) under its minified name: c = the cause (1 = the text
// was set, as the editor session reads it; 0 otherwise).
package k4;

public class d_2 extends m_2 {
    public final int c;

    public d_2(io.github.rosemoe.sora.widget.CodeEditor editor, int cause) {
        super(editor);
        this.c = cause;
    }
}
