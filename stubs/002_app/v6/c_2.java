// Stand-in: kotlinx.coroutines' ContextScope under its minified name: a scope over a real context.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements q6.z {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = x5.h_2.real(context);
    }

    public static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
