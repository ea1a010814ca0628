// Stand-in: Kotlin's CollectionsKt under a readable name: toIntArray, plus(element).
package collections;

public class CollectionsKt {
    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
