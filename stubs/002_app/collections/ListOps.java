// Stand-in: a readable name of Kotlin's list functions (u5.l_2, statics inherited): plus(list, list), first, last,
// firstOrNull.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListOps extends u5.l_2 {
    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
