// Stand-in: Kotlin's map functions under this minified class: g0 = mapCapacity, i0(pairs) = mapOf,
// j0(map, pair) = plus.
package u5;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 {
    public static int g0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1);
    }

    public static Map i0(t5.g_2... pairs) {
        Map map = new LinkedHashMap();
        for (t5.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Map j0(Map map, t5.g_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }
}
