package v4;

/**
 * Stand-in for the sora-editor Content (the editor's text with its cursor) under this part's minified name;
 * m() is its cursor (a() = something is selected); its other members are listed at their fields.
 */
public class h_2 {
    private final StringBuilder text = new StringBuilder();
    private int selectionStart;
    private int selectionEnd;
    /** The text's length (h), its lines (e, ContentLine each), the undo manager (m), the editors showing it (f). */
    public int h;
    public final java.util.ArrayList e = new java.util.ArrayList();
    public final x_2 m = new x_2();
    public final java.util.List f = new java.util.ArrayList();

    public h_2() {
        sync();
    }

    /** Content(text). */
    public h_2(CharSequence text) {
        this.text.append(text);
        sync();
    }

    /** The text an editor showing this content has now (the editor writes its edits back). */
    public void setText(CharSequence newText) {
        text.setLength(0);
        text.append(newText);
        sync();
    }

    /** getIndexer(): turns a line and column into a CharPosition of this text. */
    public final Indexer n() {
        return new Indexer();
    }

    /** sora's Indexer: B(line, column) = getCharPosition. */
    public final class Indexer {
        public CharPosition B(int line, int column) {
            if (line < 0 || line >= e.size() || column < 0 || column > ((Line) e.get(line)).f) {
                throw new IndexOutOfBoundsException("line " + line + ", column " + column);
            }
            int index = 0;
            for (int i = 0; i < line; i++) {
                index += ((Line) e.get(i)).f + 1;
            }
            return new CharPosition(index + column, line, column);
        }
    }

    /** getLine(line): its length is f. */
    public Line o(int line) {
        return (Line) e.get(line);
    }

    /** insert(text, line, column): the text goes in at that line and column. */
    public void insert(CharSequence insertion, int line, int column) {
        int offset = column;
        for (int i = 0; i < line; i++) {
            offset += o(i).f + 1;
        }
        text.insert(offset, insertion);
        sync();
    }

    /** replace(text, start, end): the characters from start to end give way to the text. */
    public void replace(CharSequence replacement, int start, int end) {
        text.replace(start, end, replacement.toString());
        sync();
    }

    /** setUndoEnabled: whether edits are recorded (the undo manager's f). */
    public void setHistoryEnabled(boolean enabled) {
        m.f = enabled;
    }

    public void beginBatchEdit() {
    }

    public void endBatchEdit() {
    }

    private void sync() {
        h = text.length();
        e.clear();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                e.add(new Line(text.subSequence(start, i)));
                start = i + 1;
            }
        }
    }

    /** A line of the content (TextLine, its readable name): f is its length. */
    public static final class Line extends TextLine {
        public final int f;

        Line(CharSequence text) {
            super(text);
            f = length;
        }
    }

    public final Cursor m() {
        return new Cursor();
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** The cursor of the content. */
    public final class Cursor {
        /** isSelected. */
        public boolean a() {
            return selectionStart != selectionEnd;
        }
    }
}
