// Stand-in: sora-editor's EditorAutoCompletion (not served) under its minified name: the editor's completion window.
// j(layout) = setLayout (x, whose list view is made then), w = its adapter, i(enabled) = setEnabled, d() = hide,
// e() = cancel the pending completion. Shown items: show(labels) (none while disabled).
package k5;

import io.github.rosemoe.sora.widget.component.DefaultCompletionLayout;
import io.github.rosemoe.sora.widget.component.EditorCompletionAdapter;
import java.util.List;

public class l_2 {
    private final io.github.rosemoe.sora.widget.CodeEditor editor;
    public DefaultCompletionLayout x;
    public EditorCompletionAdapter w;
    public boolean enabled = true;
    public boolean showing;

    public l_2(io.github.rosemoe.sora.widget.CodeEditor editor) {
        this.editor = editor;
    }

    public void j(DefaultCompletionLayout layout) {
        x = layout;
        layout.inflate(editor.getContext());
    }

    public void i(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) d();
    }

    public void show(List<? extends CharSequence> labels) {
        if (!enabled || w == null) return;
        w.setItems(labels);
        showing = !labels.isEmpty();
    }

    public void d() {
        showing = false;
    }

    public void e() {
        if (w != null) w.setItems(java.util.Collections.emptyList());
    }
}
