// Stand-in: kotlinx.coroutines' CoroutineScope under its minified name; a real CoroutineScope. i() gives the
// context as the project's type. A real scope handed in by the library becomes a v6.c_2 (z.of).
package q6;

import kotlinx.coroutines.CoroutineScope;

public interface z extends q6.CoroutineScope {
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof z) ? v6.c_2.of((CoroutineScope) value) : value;
    }

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    @Override
    default x5.h_2 i() {
        return x5.h_2.of(getCoroutineContext());
    }
}
