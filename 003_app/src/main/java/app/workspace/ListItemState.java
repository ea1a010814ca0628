package app.workspace;

/** ComposeContent's name for a list line that its menu copies: the TextEntry DeferredAction kind 4 reads. */
public class ListItemState extends TextEntry {
    public ListItemState(String text) {
        super(text);
    }
}
