package app.workspace;

/** The text dialog's content as its makers name it: a title and its text (see TextEntry). */
public final class RunConfig extends ListItemState {
    public RunConfig(String title, String text) {
        super(title, text);
    }
}
