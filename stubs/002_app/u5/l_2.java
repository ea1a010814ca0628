// Stand-in: Kotlin's collection functions under this minified class: o0 = joinToString (separator, prefix,
// postfix, transform; null means the default), t0 = plus(collection), s0 = plus(element), w0 = sortedWith, x0 = take,
// j0 = first (of a list), k0 = firstOrNull (of a list), E0 = toSet, f0 = distinct.
package u5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class l_2 {
    /** distinct(): the items without repeats, first occurrence first. */
    public static List f0(Iterable items) {
        java.util.LinkedHashSet seen = new java.util.LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new ArrayList(seen);
    }

    /** toSet(): the items in a set, in their order. */
    public static java.util.Set E0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object j0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object k0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    public static List t0(Collection items, Iterable more) {
        List result = new ArrayList(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    public static ArrayList s0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List w0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take: the first n items. */
    public static List x0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
