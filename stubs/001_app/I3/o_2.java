package I3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsKt.kt) under its minified name. */
public final class o_2 {
    // listOf(vararg)
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(vararg)
    public static List U(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // arrayListOf(vararg)
    public static ArrayList V(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwCountOverflow()
    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow()
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
