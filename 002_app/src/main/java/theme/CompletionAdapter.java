/*
 * Adapter that the editor's completion window uses to draw each item as one line of monospace
 * text.
 */
package theme;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.rosemoe.sora.widget.component.EditorCompletionAdapter;

/** Shows each completion item of the editor's completion window as one line of monospace text. */
public final class CompletionAdapter extends EditorCompletionAdapter {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; otherwise a new one is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setTypeface(android.graphics.Typeface.MONOSPACE);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 8 dp in pixels: at density 2.0 this is 16 px on the sides and 8 px on the top and
        // bottom.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setText(getItem(position));
        return row;
    }
}
