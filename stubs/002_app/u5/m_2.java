// Stand-in: Kotlin's collection functions under this minified class: Z(items) = toList.
package u5;

public class m_2 {
    public static java.util.List Z(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
