// Stand-in: the text of sora-editor's editor (not served) as SessionStore's bracket matcher reads it: its length and
// its characters, over the text it was made from.
package editor;

public class TextBuffer {
    public final int length;
    private final CharSequence text;

    public TextBuffer(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }
}
