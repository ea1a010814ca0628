// Stand-in: Kotlin's coroutine-context helpers under their minified class: o = plus (the two contexts joined).
package w3;

import kotlin.coroutines.CoroutineContext;

public final class z {
    public static CoroutineContext o(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
