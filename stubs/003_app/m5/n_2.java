package m5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (the functions this part calls, as R8 named them). */
public final class n_2 {
    private n_2() {
    }

    /** first(). */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator) with the other arguments at their defaults. */
    public static String G0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        // Prefix, postfix, transform and defaults are all ignored here, so the result is always
        // unprefixed and untransformed, unlike Kotlin's joinToString, which applies a prefix,
        // postfix or transform when given.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** plus(). */
    public static List K0(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** sortedWith(). */
    public static List M0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** takeLast(n). */
    public static List O0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray(). */
    public static int[] Q0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
