package collection;

/** Stand-in: androidx.collection's IntSet under a readable name of this part: its slots and their control bytes, read from the real set. */
public final class IntHashSet {
    public final int[] elements;
    public final long[] metadata;

    public IntHashSet(androidx.collection.IntSet set) {
        this.elements = set.elements;
        this.metadata = set.metadata;
    }
}
