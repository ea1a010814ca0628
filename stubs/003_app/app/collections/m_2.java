package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt under this part's minified name (c0 toList). */
public final class m_2 {
    private m_2() {
    }

    /** toList(array). */
    public static List c0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
