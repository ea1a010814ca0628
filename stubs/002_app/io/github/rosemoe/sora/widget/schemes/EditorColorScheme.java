package io.github.rosemoe.sora.widget.schemes;

import android.util.SparseIntArray;
import io.github.rosemoe.sora.widget.CodeEditor;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: sora-editor's EditorColorScheme (not served): colours by id and the editors that show them. The
 * minified names the part calls: g(id, colour) = setColor, d(editor) = detach an editor.
 */
public class EditorColorScheme {
    private final SparseIntArray colors = new SparseIntArray();
    private final List<CodeEditor> editors = new ArrayList<>();

    public int getColor(int id) {
        return colors.get(id);
    }

    public void setColor(int id, int color) {
        colors.put(id, color);
        for (CodeEditor editor : new ArrayList<>(editors)) editor.onColorsChanged();
    }

    public void g(int id, int color) {
        setColor(id, color);
    }

    public void attachEditor(CodeEditor editor) {
        if (!editors.contains(editor)) editors.add(editor);
    }

    public void d(CodeEditor editor) {
        editors.remove(editor);
    }
}
