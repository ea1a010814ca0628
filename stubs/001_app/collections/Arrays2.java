package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in name for kotlin.collections' array functions (ArraysKt, setOf) under the readable names the files use. */
public final class Arrays2 {
    // setOf(vararg elements)
    public static Set<String> setOf(String[] elements) {
        return ArraysKt.toSet(elements);
    }

    // joinToString(separator) with the other arguments at their defaults (prefix, postfix, limit, truncated, transform)
    public static String joinToString$default(byte[] array, CharSequence separator, Object unused, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
