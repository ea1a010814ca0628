// Stand-in: sora-editor's Content (not served) under its minified name: the text (held here) and what the part reads
// of it directly: d = its lines, g = its length, e = the objects listening to it, l = its undo manager. The readable
// stand-in io.github.rosemoe.sora.text.Content extends it and edits the same text.
package d5;

import java.util.ArrayList;

public class i_2 {
    protected final StringBuilder text = new StringBuilder();
    public final ArrayList<j_2> d = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();
    public int g;
    public final y_2 l = new y_2();

    public i_2() {
        sync();
    }

    /** A content holding the given text (none for null); the flag is whether it keeps undo history. */
    public i_2(CharSequence initial, boolean undoEnabled) {
        if (initial != null) text.append(initial);
        l.enabled = undoEnabled;
        sync();
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** Takes the whole text of another content. */
    public void replaceAll(CharSequence value) {
        edit(0, text.length(), value);
    }

    /** Recounts the lines and the length after the text changed. */
    protected void sync() {
        d.clear();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                d.add(new j_2(text.substring(start, i)));
                start = i + 1;
            }
        }
        d.add(new j_2(text.substring(start)));
        g = text.length();
    }

    public void A(boolean undoEnabled) {
        l.enabled = undoEnabled;
    }

    public j_2 o(int line) {
        return d.get(line);
    }

    /** Inserts the text at the line and column. */
    public void r(CharSequence value, int line, int column) {
        int index = 0;
        for (int i = 0; i < line; i++) index += d.get(i).e + 1;
        edit(index + Math.min(column, d.get(line).e), index + Math.min(column, d.get(line).e), value);
    }

    /** Opens a batch of edits (b) and closes it (k); each edit of the batch still applies at once. */
    public int batchDepth;

    public void b() {
        batchDepth++;
    }

    public void k() {
        if (batchDepth > 0) batchDepth--;
    }

    /** Replaces the text between the offsets start and end with the value. */
    public void x(CharSequence value, int start, int end) {
        edit(start, end, value);
    }

    /** Replaces [start, end) with the value; the readable stand-in also tells its listeners. */
    protected void edit(int start, int end, CharSequence value) {
        text.replace(start, end, value.toString());
        sync();
    }

    /** The positions of offsets and of lines and columns in this text. */
    public Positions n() {
        return new Positions();
    }

    public final class Positions {
        public c_2 A(int index) {
            c_2 position = new c_2();
            int end = Math.max(0, Math.min(index, text.length()));
            int lineStart = 0;
            for (int i = 0; i < end; i++) {
                if (text.charAt(i) == '\n') {
                    position.b++;
                    lineStart = i + 1;
                }
            }
            position.a = end;
            position.c = end - lineStart;
            return position;
        }

        public c_2 B(int line, int column) {
            int index = 0;
            int lastLine = Math.max(0, Math.min(line, d.size() - 1));
            for (int i = 0; i < lastLine; i++) index += d.get(i).e + 1;
            return A(index + Math.max(0, Math.min(column, d.get(lastLine).e)));
        }
    }
}
