// Stand-in: one end of the Termux terminal view's text selection: the cell it sits on.
package selection;

public class SelectionHandle {
    public int column;
    public int row;

    public void setPosition(int column, int row, boolean initial) {
        this.column = column;
        this.row = row;
    }
}
