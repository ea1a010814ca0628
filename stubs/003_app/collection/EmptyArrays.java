package collection;

/** Stand-in: androidx.collection's empty arrays under a readable name of this part. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
