package app.workspace;

/**
 * A titled text the workbench shows in its text dialog (missing from the sources; written from its callers):
 * RunConfig is the class made (licences, install log, hover and signature texts), ListItemState the name the
 * dialog's copy button holds it under, and TextEntry the one the copy reads its text through.
 */
public class TextEntry {
    public final String title;
    public final String text;

    public TextEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
