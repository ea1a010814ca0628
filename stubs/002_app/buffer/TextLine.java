package buffer;

/** Stand-in: sora-editor's Content (not served) under the name the open file's document has (FileItem.document). */
public class TextLine extends io.github.rosemoe.sora.text.Content {
    public TextLine() {
    }

    public TextLine(CharSequence text) {
        super(text);
    }
}
