package app.collections;

/** Stand-in: kotlin.collections.EmptyList under a readable name of this part; EMPTY is the empty list. */
public final class RelVerticalTo extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final RelVerticalTo EMPTY = new RelVerticalTo();

    private RelVerticalTo() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
