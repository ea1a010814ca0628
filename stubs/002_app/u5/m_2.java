// Stand-in: Kotlin's collection functions under this minified class: Z(items) = collectionSizeOrDefault(items, 10),
// the capacity the code gives a new ArrayList before it adds the mapped items.
package u5;

public class m_2 {
    public static int Z(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
