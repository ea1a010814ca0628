/*
 * Takes runtime.snapshot() from the captured MainViewModel, passes it to runtimeInfo.i and returns
 * H3.y_2.a.
 */
package agent.ui;

public final class RefreshSuspendLambda extends N3.j_2 implements V3.e_2 {
    public final MainViewModel $viewModel;

    public RefreshSuspendLambda(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = agentViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l4.A_2 scope = (l4.A_2) obj;
        // j builds a fresh instance through t, which ignores the scope and binds only the
        // continuation. It then runs that instance's v at once with H3.y_2.a.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) t((L3.c_2) obj2, scope);
        H3.y_2 unit = H3.y_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object obj) {
        return new RefreshSuspendLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object v(Object obj) {
        M3.a_2 coroutineSingletons = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        MainViewModel viewModel = this.$viewModel;
        viewModel.runtimeInfo.i(viewModel.runtime.snapshot());
        return H3.y_2.a;
    }
}
