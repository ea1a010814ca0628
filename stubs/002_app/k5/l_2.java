// Stand-in: sora-editor's EditorAutoCompletion (not served) under its minified name: the editor's completion window.
// j(layout) = setLayout (x, whose list view is made then), w = its adapter, i(enabled) = setEnabled, d() = hide,
// e() = cancel the pending completion. Shown items: show(labels) (none while disabled); the language's items for a
// cursor position: show(items, line, column), whose pick(index) applies one (performCompletion) and hides the window.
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

    /** The language's completion items now shown, and the cursor position they were made for. */
    public final java.util.List<q4.c_2> items = new java.util.ArrayList<>();
    public int line;
    public int column;

    public void show(java.util.List<q4.c_2> offered, int line, int column) {
        items.clear();
        items.addAll(offered);
        this.line = line;
        this.column = column;
        java.util.List<CharSequence> labels = new java.util.ArrayList<>();
        for (q4.c_2 item : offered) labels.add(item.label);
        show(labels);
        if (x != null && x.c instanceof android.widget.ListView) {
            ((android.widget.ListView) x.c).setOnItemClickListener((parent, view, position, id) -> pick(position));
        }
    }

    public void pick(int index) {
        q4.c_2 item = items.get(index);
        d();
        i5.c_2 codeEditor = (i5.c_2) editor;
        item.a(codeEditor, codeEditor.getText(), line, column);
    }

    public void d() {
        showing = false;
    }

    public void e() {
        if (w != null) w.setItems(java.util.Collections.emptyList());
    }
}
