package app.workspace;

/**
 * A line of text a list shows and its menu copies (missing from the sources; written from DeferredAction kind 4,
 * which puts text on the clipboard). ListItemState, the name ComposeContent gives the same item, extends it.
 */
public class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
