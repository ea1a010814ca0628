package m5;

/** Stand-in: kotlin.collections.MapsKt under this part's minified name (R mapCapacity, U plus(map, pair)). */
public final class x_2 {
    private x_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map + pair: a new map with the pair's key set to its value. */
    public static java.util.Map U(java.util.Map map, l5.g_2 pair) {
        if (map.isEmpty()) {
            return java.util.Collections.singletonMap(pair.e, pair.f);
        }
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.put(pair.e, pair.f);
        return result;
    }
}
