package d1;

/**
 * Stand-in: Compose's NestedScrollDispatcher under this part's minified name: n(available, source) lets the parent
 * take part of a scroll first, X(consumed, available, source) offers it what is left; with no parent both give back
 * Offset.Zero (nothing taken).
 */
public class g_2 {
    public g_2 parent;

    public long n(long available, int source) {
        return parent == null ? u0.c_2.b : parent.n(available, source);
    }

    public long X(long consumed, long available, int source) {
        return parent == null ? u0.c_2.b : parent.X(consumed, available, source);
    }
}
