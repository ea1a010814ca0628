package e6;

/** Stand-in: IntProgressionIterator (g is hasNext, as the code reads it; ranges.IndexIterator's hasNext the same flag) under this part's minified name. */
public final class c_2 extends ranges.IntIterator {
    private final int last;
    public boolean g;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.g = this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public int nextInt() {
        if (!g) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            g = hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
