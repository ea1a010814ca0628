// Stand-in: a readable name of Kotlin's set functions (u5.w_2, statics inherited): setOf(array), plus(set, elements).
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
}
