// Stand-in: a readable name of sora-editor's CodeEditor (io.github.rosemoe.sora.widget.CodeEditor), as the editor
// session's editor is read; the part's editor (i5.c_2) extends it.
package editor;

public class AgentRunState extends io.github.rosemoe.sora.widget.CodeEditor {
    public AgentRunState(android.content.Context context) {
        super(context);
    }
}
