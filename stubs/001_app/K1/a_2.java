package K1;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle's CloseableCoroutineScope (a view model's viewModelScope) under its minified name: a view of the real scope (the part's scope view, l4.A_2). */
public final class a_2 extends l4.A_2 {
    public a_2(CoroutineScope scope) {
        super(scope);
    }
}
