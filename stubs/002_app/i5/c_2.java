// Stand-in: sora-editor's CodeEditor under this part's minified name (the editor an EditorSession makes); it is
// the readable stand-in io.github.rosemoe.sora.widget.CodeEditor.
package i5;

import android.content.Context;

public class c_2 extends io.github.rosemoe.sora.widget.CodeEditor {
    public c_2(Context context) {
        super(context);
    }
}
