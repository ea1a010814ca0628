/*
 * Backs the completion popup's list: setItems swaps in a new set of entries, and each entry
 * becomes one text row.
 */
package app.completion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import app.lsp.CompletionEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * The completion popup's item adapter (missing from the sources; written from its caller): one row per
 * completion item, its label and detail.
 */
public final class CompletionAdapter extends BaseAdapter {
    private final List<CompletionEntry> items = new ArrayList<>();

    public void setItems(List<CompletionEntry> entries) {
        // Clears before adding, so each reply replaces the previous entries rather than piling
        // onto them.
        items.clear();
        items.addAll(entries);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CompletionEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when it is a TextView, else creates one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        CompletionEntry entry = items.get(position);
        // Label "foo" with detail "int" shows "foo  int"; a null or empty detail shows just "foo".
        row.setText(entry.detail == null || entry.detail.isEmpty() ? entry.label : entry.label + "  " + entry.detail);
        row.setPadding(16, 8, 16, 8);
        return row;
    }
}
