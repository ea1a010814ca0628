package app.workspace;

/** TextEntry under the name ComposeContent's copy button holds it (RunConfig is the class made). */
public class ListItemState extends TextEntry {
    public ListItemState(String title, String text) {
        super(title, text);
    }
}
