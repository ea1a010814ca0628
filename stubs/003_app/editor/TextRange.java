package editor;

/** Stand-in: the editor widget's text range (start, end offsets; sora-editor is not served). */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
