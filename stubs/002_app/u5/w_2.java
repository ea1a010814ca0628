// Stand-in: Kotlin's set functions under their minified class: W(array) = setOf, U(set, element) = plus.
package u5;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class w_2 {
    public static Set W(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static Set U(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
