package collections;

/** Stand-in for Kotlin's Set.minus(element) under the MCP servers screen's name: a new ordered set without the element. */
public final class SetsExt {
    private SetsExt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
