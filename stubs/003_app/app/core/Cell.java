package app.core;

/**
 * R8-merged holder (in no artifact), written from its caller (layout.BidiRunCache): one cache entry, an int key and
 * its value; kind is the merged class's kind (BidiRunCache's entries are kind 7).
 */
public final class Cell {
    public final int kind;
    public int key;
    public Object value;

    public Cell(int kind, byte unused) {
        this.kind = kind;
    }
}
