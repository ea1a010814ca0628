package collections;

/** Stand-in for Kotlin's MutableCollection.addAll(iterable) under the MCP servers screen's name. */
public final class MutableCollectionsExt {
    private MutableCollectionsExt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
