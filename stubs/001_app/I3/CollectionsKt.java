package I3;

import java.util.Comparator;
import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt as app/ui/workspace's files call it: sortedWith. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
