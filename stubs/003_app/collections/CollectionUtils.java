package collections;

/** Stand-in: kotlin's collectionSizeOrDefault(10) under a readable name of this part (m5.o_2.s0 is the minified one). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return m5.o_2.s0(items);
    }
}
