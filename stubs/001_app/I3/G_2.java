package I3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its minified name. */
public final class G_2 {
    public static Set S(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set U(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
