// Stand-in: a readable name of Kotlin's collection functions (u5.CollectionUtils, u5.m_2); sizeOrDefault(items) is
// collectionSizeOrDefault(items, 10) (u5.m_2.Z).
package collections;

public class CollectionUtils extends u5.CollectionUtils {
    public static int sizeOrDefault(Iterable items) {
        return u5.m_2.Z(items);
    }
}
