package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under the name app.collections gives it (T mapOf(pairs), U plus(pair)). */
public final class x_2 {
    private x_2() {
    }

    /** plus(pair): a new map with the pair added or replacing its key. */
    public static Map U(Map map, l5.g_2 pair) {
        return MapsKt.plus(map, new Pair(pair.e, pair.f));
    }

    /** mapOf(pairs), in their order. */
    public static Map T(l5.g_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].e, pairs[i].f);
        }
        return MapsKt.mapOf(real);
    }
}
