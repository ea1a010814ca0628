package r4;

/** Stand-in: sora-editor's folding region entry (not served) under this part's minified name: a its scope, b its first line, c the line it was pushed at. */
public final class a_2 {
    public int a;
    public int b;
    public int c;

    public a_2(int scope, int startLine, int pushedLine) {
        this.a = scope;
        this.b = startLine;
        this.c = pushedLine;
    }
}
