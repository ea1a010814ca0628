package m5;

/** Stand-in: kotlin.collections.EmptyList under this part's minified name; e is the empty list. */
public final class u_2 extends f_2 implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 e = new u_2();

    private u_2() {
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
