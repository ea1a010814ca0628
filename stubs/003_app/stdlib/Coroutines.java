package stdlib;

import java.util.List;

/** Stand-in: Kotlin's listOf(vararg elements) under a readable name of this part (b6.a_2.X is the minified one). */
public final class Coroutines {
    private Coroutines() {
    }

    public static List listOf(Object[] elements) {
        return b6.a_2.X(elements);
    }
}
