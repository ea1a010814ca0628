package m5;

/** Stand-in: kotlin.collections.CollectionsKt__IterablesKt; s0 is collectionSizeOrDefault(10). */
public final class o_2 {
    private o_2() {
    }

    public static int s0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
