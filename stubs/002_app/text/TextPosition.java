// Stand-in: a row and column in a text.
package text;

public class TextPosition {
    public final int row;
    public final int col;

    public TextPosition(int row, int col) {
        this.row = row;
        this.col = col;
    }
}
