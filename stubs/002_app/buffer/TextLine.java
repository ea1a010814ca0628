package buffer;

/** Stand-in: sora-editor's Content (not served) under the name the open file's document has (FileItem.document). */
public class TextLine extends io.github.rosemoe.sora.text.Content {
    public TextLine() {
    }

    public TextLine(CharSequence text) {
        super(text);
    }

    /** A document holding the text (none for null); the flag is whether it keeps undo history. */
    public TextLine(CharSequence text, boolean undoEnabled) {
        super(text);
        A(undoEnabled);
    }
}
