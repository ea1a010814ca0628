package collections;

/** Stand-in for kotlin's listOf(vararg) under another readable name (see kotlin.collections.CollectionsKt2). */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt2.listOf(elements);
    }
}
