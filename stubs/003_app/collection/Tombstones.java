package collection;

/** Stand-in: the removed-entry marker of androidx.collection's LongSparseArray (LongArrayMap compacts slots holding it). */
public final class Tombstones {
    public static final Object DELETED = new Object();

    private Tombstones() {
    }
}
