// Stand-in: sora-editor's editor Event (not served) under its minified name: the editor it happened in.
package k4;

public abstract class m_2 {
    public final io.github.rosemoe.sora.widget.CodeEditor a;

    protected m_2(io.github.rosemoe.sora.widget.CodeEditor editor) {
        this.a = editor;
    }
}
