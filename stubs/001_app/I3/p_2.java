package I3;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) under its minified name. */
public final class p_2 {
    public static int a0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
