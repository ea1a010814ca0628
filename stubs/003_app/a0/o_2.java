package a0;

/**
 * Stand-in: a class into which R8 merged, under this part's minified name, sora-editor's folding regions (not
 * served: a each region's start line by id, b its end line) and a linked list node (b the next node, c its value;
 * the undo manager's lists).
 */
public final class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(android.util.SparseIntArray startLines, android.util.SparseIntArray endLines) {
        this.a = startLines;
        this.b = endLines;
        this.c = null;
    }

    public o_2(o_2 next, int kind, Object value) {
        this.a = null;
        this.b = next;
        this.c = value;
    }
}
