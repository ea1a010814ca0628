package v4;

/**
 * Stand-in for the sora-editor Content (the editor's text with its cursor) under this part's minified name;
 * m() is its cursor (a() = something is selected).
 */
public class h_2 {
    private final StringBuilder text = new StringBuilder();
    private int selectionStart;
    private int selectionEnd;

    public h_2() {
    }

    /** Content(text). */
    public h_2(CharSequence text) {
        this.text.append(text);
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
