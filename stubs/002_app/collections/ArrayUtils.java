// Stand-in: a readable name of Kotlin's set functions (u5.w_2, statics inherited): setOf(array), plus(set, elements),
// minus(set, element) (a new insertion-ordered set without the element).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public class ArrayUtils extends u5.w_2 {
    public static Set setOf(Object[] elements) {
        return W(elements);
    }

    public static Set plus(Set set, Iterable elements) {
        Set result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
