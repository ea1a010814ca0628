package app.collections;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under the name app.collections gives it; hands on to m5.n_2. */
public final class n_2 {
    private n_2() {
    }

    /** collection + iterable. */
    public static List K0(Collection a, Iterable b) {
        return m5.n_2.K0(a, b);
    }
}
