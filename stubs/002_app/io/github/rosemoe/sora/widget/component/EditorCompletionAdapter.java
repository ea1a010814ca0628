/*
 * Keeps each completion item as a CharSequence label, whereas sora-editor's adapter holds
 * CompletionItem objects.
 */
package io.github.rosemoe.sora.widget.component;

import android.widget.BaseAdapter;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: sora-editor's EditorCompletionAdapter (not served): the completion items the window lists (their labels). */
public abstract class EditorCompletionAdapter extends BaseAdapter {
    protected final List<CharSequence> items = new ArrayList<>();

    public void setItems(List<? extends CharSequence> labels) {
        items.clear();
        items.addAll(labels);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
