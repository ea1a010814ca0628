package w;

/** Stand-in: foundation's UndoManager under this part's minified name: a the undo list (a0.o_2 nodes, newest first), b the redo list, c the text held; a(value) records a value. */
public final class b1_2 {
    public a0.o_2 a;
    public a0.o_2 b;
    public int c;

    public void a(x1.u_2 value) {
        a = new a0.o_2(a, 23, value);
        b = null;
        c += value.a.e.length();
    }
}
