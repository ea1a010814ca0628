package selection;

/** Stand-in: one handle of the Termux terminal's text selection (not served): the cell it is placed at. */
public final class SelectionHandle {
    public int column;
    public int row;
    public boolean shown;

    public void positionAt(int column, int row, boolean show) {
        this.column = column;
        this.row = row;
        this.shown = show;
    }
}
