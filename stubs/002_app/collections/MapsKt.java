// Stand-in: Kotlin's mapOf(vararg pairs) under a readable name: the pairs in their order, a later key replacing
// an earlier one; plus(map, pair) a copy with the pair's key set; mapCapacity the stdlib's hash capacity for n entries.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt {
    public static Map mapOf(t5.g_2... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (t5.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Map plus(Map map, t5.g_2 pair) {
        Map copy = new LinkedHashMap(map);
        copy.put(pair.d, pair.e);
        return copy;
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
