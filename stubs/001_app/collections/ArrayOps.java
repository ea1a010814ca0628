package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in name for kotlin.collections' ArraysKt (asList) under the readable name the files use. */
public final class ArrayOps {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
