package buffer;

/** Stand-in: the editor widget's text content (sora-editor is not served): its length and characters. */
public final class TextBuffer {
    private final CharSequence text;
    public final int length;

    public TextBuffer(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }
}
