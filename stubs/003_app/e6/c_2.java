package e6;

/** Stand-in: IntProgressionIterator (g is hasNext, as the code reads it) under this part's minified name. */
public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    public boolean g;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.g = first <= last;
        this.next = first;
    }

    public int nextInt() {
        if (!g) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            g = false;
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
