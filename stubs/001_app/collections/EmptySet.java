package collections;

/** Stand-in for Kotlin's EmptySet as the chat's question card names it: INSTANCE is the real empty set. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
