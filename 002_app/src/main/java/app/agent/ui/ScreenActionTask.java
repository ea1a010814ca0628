package app.agent.ui;

import app.ui.ContextUsage;
import app.ui.ScreenComposables;

/**
 * Callbacks R8 merged into one class, by kind. Kind 0: the lazy list of a change preview's dialog (ScreenContent
 * kind 0): the entry's text before and after the change under their captions. Kind 1 (the nebula style editor, NebulaStyleContent): a typed or slid colour "#RRGGBB" goes to the
 * colour the mode edits (mode 0 the left one, customHex; otherwise the right one, presetHex) and becomes the
 * selected colour.
 */
public final class ScreenActionTask implements g6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        if (kind == 1) {
            String hex = (String) scope;
            h6.k_2.e("value", hex);
            e0.y0_2 mode = (e0.y0_2) first;
            e0.y0_2 target = ((Number) mode.getValue()).intValue() == 0 ? (e0.y0_2) second : (e0.y0_2) third;
            target.setValue(hex);
            ((e0.y0_2) fourth).setValue(hex);
            return t5.n_2.a;
        }
        // The entry's captions (EditLabelItem 0: before the change, or a new file; 1: after it, or the file deleted),
        // each followed by the text it names: the chunks produced for the entry (CoroutineTask 20: before, after).
        ContextUsage entry = (ContextUsage) third;
        t5.g_2 chunks = (t5.g_2) ((androidx.compose.runtime.State) fourth).getValue();
        r.d_2.itemOf(scope, null, new composable.ComposableFunction(new EditLabelItem(entry, 0), true, 1460151392));
        if (entry.isBefore) {
            ScreenComposables.changeText((r.d_2) scope, (java.util.List) chunks.d);
        }
        r.d_2.itemOf(scope, null, new composable.ComposableFunction(new EditLabelItem(entry, 1), true, 1460151393));
        if (!entry.willDelete) {
            ScreenComposables.changeText((r.d_2) scope, (java.util.List) chunks.e);
        }
        return t5.n_2.a;
    }
}
