package K1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle's CloseableCoroutineScope (a view model's viewModelScope) under its minified name: a view of the real scope. */
public final class a_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
