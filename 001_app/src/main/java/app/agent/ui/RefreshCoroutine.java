/*
 * Coroutine body that asks a SessionViewModel to load its provider list while its ProviderUiState
 * is not yet loaded. j creates a fresh instance through t with the same view model and runs v
 * directly. v has no suspension point and always returns H3.y_2.a.
 */
package app.agent.ui;

public final class RefreshCoroutine extends N3.j_2 implements V3.e_2 {

    public final SessionViewModel viewModel;

    public RefreshCoroutine(SessionViewModel vm, L3.c_2 completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override

    public final Object j(Object scope, Object completion) {
        RefreshCoroutine coroutine = (RefreshCoroutine) t((L3.c_2) completion, (l4.A_2) scope);
        H3.y_2 unit = H3.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final L3.c_2 t(L3.c_2 cont, Object value) {
        return new RefreshCoroutine(this.viewModel, cont);
    }

    @Override
    public final Object v(Object result) {

        M3.a_2 coroutineSuspended = M3.a_2.COROUTINE_SUSPENDED;
        // Coroutine Body
        a.a_2.K(result);

        // Only start loading when the providers are not loaded yet
        SessionViewModel vm = this.viewModel;
        // No pending load is recorded here, so every run that sees loaded as false hands another
        // ProviderLoader to l4.C_2.w.
        if (!((ProviderUiState) vm.mutableState.getValue()).loaded) {
            l4.A_2 scope = androidx.lifecycle.O.g(vm);
            l4.C_2.w(scope, null, new ProviderLoader(vm, null), 3);
        }
        return H3.y_2.a;
    }
}
