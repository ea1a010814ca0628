package a0;

/** Stand-in: sora-editor's folding regions (not served) under this part's minified name: each region's start and end line by id. */
public final class o_2 {
    public final android.util.SparseIntArray a;
    public final android.util.SparseIntArray b;

    public o_2(android.util.SparseIntArray startLines, android.util.SparseIntArray endLines) {
        this.a = startLines;
        this.b = endLines;
    }
}
