package collections;

/** Stand-in for Kotlin's EmptyList under the MCP servers screen's name: the one empty, read-only list. */
@SuppressWarnings("rawtypes")
public final class BlankList extends java.util.AbstractList implements java.util.RandomAccess {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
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
