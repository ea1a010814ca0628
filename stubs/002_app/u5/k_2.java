// Stand-in: Kotlin's collection functions R8 merged into this class: U(array) = listOf, i0 = sortedWith (lists and arrays).
package u5;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class k_2 {
    public static List U(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List i0(Object[] items, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(items, comparator);
    }

    public static List i0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
