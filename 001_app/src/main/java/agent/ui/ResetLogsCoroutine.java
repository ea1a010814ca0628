/*
 * Coroutine body that, when run, passes a new RefreshOnce for the same view model to launchInScope
 * and returns as soon as that call returns. j creates a fresh instance through t and runs it; t
 * ignores its scope argument.
 */
package agent.ui;

public final class ResetLogsCoroutine extends N3.j_2 implements V3.e_2 {
    public final MainViewModel viewModel;

    public ResetLogsCoroutine(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        this.viewModel.launchInScope(new RefreshOnce(this.viewModel, null));
        return H3.y_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ResetLogsCoroutine) t((L3.c_2) obj2, (l4.A_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 completion, Object obj) {
        return new ResetLogsCoroutine(this.viewModel, completion);
    }
}
