// Stand-in: Kotlin's collection functions under a readable name: asList and listOf (of an array), toList.
package collections;

import java.util.List;

public class ListUtils {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
