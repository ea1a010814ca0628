package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.MapsKt under the name app.collections gives it (T mapOf(pairs)). */
public final class x_2 {
    private x_2() {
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
