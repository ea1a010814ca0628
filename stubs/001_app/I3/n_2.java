package I3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) under its minified name. */
public final class n_2 {
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List C0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List G0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // chunked(size)
    public static ArrayList h0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    // drop(n), with the count first
    public static List k0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    // first(list): its callers take it, then drop(1) for the rest (AgentProxy's status line, TaskRunner's lines)
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(list): its callers check for null (ExecCommandLambda's empty command, AgentProxy's request line)
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index), with the index first
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(separator, prefix, postfix, transform) with the default mask of the real function (limit and truncated left out)
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // minus(element)
    public static List u0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    // plus(elements)
    public static java.util.ArrayList w0(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    // plus(element)
    public static List x0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
