package kotlin.collections;

/** Stand-in for kotlin's listOf(vararg) under a readable name. */
public class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
