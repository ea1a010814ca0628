// Stand-in: Kotlin's CollectionsKt under a readable name: toIntArray.
package collections;

public class CollectionsKt {
    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }
}
