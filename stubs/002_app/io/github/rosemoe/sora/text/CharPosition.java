package io.github.rosemoe.sora.text;

/** Stand-in: sora-editor's CharPosition (not served): a line, a column and the offset they stand for,
 * held in the fields of its minified name d5.c_2 (b, c, a). */
public class CharPosition extends d5.c_2 {

    public CharPosition(int line, int column, int index) {
        this.b = line;
        this.c = column;
        this.a = index;
    }

    public int getLine() {
        return b;
    }

    public int getColumn() {
        return c;
    }

    public int getIndex() {
        return a;
    }
}
