package collections;

/** Stand-in for Kotlin's EmptySet under the MCP servers screen's name: the one empty, read-only set. */
@SuppressWarnings("rawtypes")
public final class BlankSet extends java.util.AbstractSet implements java.io.Serializable {
    public static final BlankSet INSTANCE = new BlankSet();

    private BlankSet() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
