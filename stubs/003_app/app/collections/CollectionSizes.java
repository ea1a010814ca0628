package app.collections;

/** Stand-in: kotlin's collectionSizeOrDefault(10) under a readable name of this part. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
