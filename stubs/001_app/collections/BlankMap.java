package collections;

/** Stand-in for Kotlin's EmptyMap under the MCP servers screen's name: the one empty, read-only map. */
public final class BlankMap extends java.util.AbstractMap<Object, Object> {
    public static final BlankMap INSTANCE = new BlankMap();

    private BlankMap() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
