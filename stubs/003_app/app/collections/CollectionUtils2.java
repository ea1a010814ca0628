package app.collections;

/** Stand-in: kotlin's collectionSizeOrDefault(10) under another readable name of this part (m5.o_2.s0): sizeOf, sizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOf(Iterable items) {
        return m5.o_2.s0(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return m5.o_2.s0(items);
    }
}
