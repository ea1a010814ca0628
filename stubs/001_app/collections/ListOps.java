package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections' CollectionsKt.plus(Collection, Iterable) under the readable name the files use. */
public final class ListOps {
    public static ArrayList concat(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
