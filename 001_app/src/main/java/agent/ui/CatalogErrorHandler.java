/*
 * Reacts to each PlayerState it is given. j builds a fresh handler through t, which stores the
 * state in L$0, and then runs v. For PlayerState.Error only, v hands a new RefreshSuspendLambda
 * bound to the view model to l4.C_2.w, together with the scope from androidx.lifecycle.O.g and
 * s4.d_2.f. Any other state does nothing, and every path returns H3.y_2.a.
 */
package agent.ui;

public final class CatalogErrorHandler extends N3.j_2 implements V3.e_2 {
    /**
     * Holds the state being checked; only t writes it, and v reads it once.
     */
    public Object L$0;
    public final MainViewModel viewModel;

    public CatalogErrorHandler(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PlayerState playerState = (PlayerState) obj;
        CatalogErrorHandler handler = (CatalogErrorHandler) t((L3.c_2) obj2, playerState);
        H3.y_2 unit = H3.y_2.a;
        handler.v(unit);
        return unit;
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object obj) {
        // A new instance per call keeps each state in its own L$0, so overlapping calls cannot
        // overwrite each other's value.
        CatalogErrorHandler delegate = new CatalogErrorHandler(this.viewModel, continuation);
        delegate.L$0 = obj;
        return delegate;
    }

    @Override
    public final Object v(Object obj) {
        M3.a_2 suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        PlayerState state = (PlayerState) this.L$0;
        // reload in the background once the state turns to an error
        if (state == PlayerState.Error) {
            MainViewModel agentViewModel = this.viewModel;
            K1.a_2 scope = androidx.lifecycle.O.g(agentViewModel);
            s4.e_2 dispatcher = l4.N.a;
            l4.C_2.w(scope, s4.d_2.f, new RefreshSuspendLambda(agentViewModel, null), 2);
        }
        return H3.y_2.a;
    }
}
