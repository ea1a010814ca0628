package v4;

/** Stand-in: sora-editor's Content (v4.h_2) under the readable name the part's readers give it; lines is its line list. */
public class TextContent extends h_2 {
    public final java.util.ArrayList lines = e;

    /** Content(text, threadSafe): the text (none for null); the second argument only chose a lock in sora. */
    public TextContent(CharSequence text, boolean threadSafe) {
        super(text == null ? "" : text);
    }

    public Line getLine(int line) {
        return o(line);
    }
}
