// Stand-in: a readable name of Kotlin's collection helpers: lastIndex(list).
package util;

public class UiUtils {
    protected UiUtils() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
