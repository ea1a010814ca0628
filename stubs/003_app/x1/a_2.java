package x1;

/** Stand-in: Compose's CommitTextCommand under this part's minified name: the text put in place of the selection, and where the cursor goes (1: after it). */
public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
