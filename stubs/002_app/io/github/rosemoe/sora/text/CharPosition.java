package io.github.rosemoe.sora.text;

/** Stand-in: sora-editor's CharPosition (not served): a line, a column and the offset they stand for. */
public class CharPosition {
    public int line;
    public int column;
    public int index;

    public CharPosition(int line, int column, int index) {
        this.line = line;
        this.column = column;
        this.index = index;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public int getIndex() {
        return index;
    }
}
