// Stand-in: sora-editor's character navigation (not served) under its minified name: a = a scratch Editable and
// b = a layout over it (for Selection.moveRight), b(column, line) = the start of the character before the column.
package d5;

import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

public class q_2 {
    public final Editable a = Editable.Factory.getInstance().newEditable("");
    public final Layout b = new DynamicLayout(a, new TextPaint(), 1 << 20, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);

    public static q_2 a() {
        return new q_2();
    }

    public int b(int column, j_2 line) {
        if (column <= 0) return 0;
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(line.toString());
        int previous = characters.preceding(Math.min(column, line.e));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
