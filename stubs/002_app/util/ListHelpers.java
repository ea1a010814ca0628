// Stand-in: a readable name of Kotlin's list helpers: listOf(element) (n.r_2.H), lastIndex(list).
package util;

public class ListHelpers extends UiUtils {
    public static java.util.List listOf(Object element) {
        return n.r_2.H(element);
    }
}
