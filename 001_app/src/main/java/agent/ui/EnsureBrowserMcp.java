package agent.ui;

/**
 * EnsureBrowserMcp (EnsureBrowserMcp.kt) as the block that ActionCallback kind 0 launches in the view model's scope:
 * the browser MCP server is switched back on when the user had excluded it.
 */
public final class EnsureBrowserMcp extends N3.j_2 implements V3.e_2 {
    public final MainViewModel viewModel;
    private int label;

    public EnsureBrowserMcp(MainViewModel viewModel, L3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((EnsureBrowserMcp) t((L3.c_2) completion, scope)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object value) {
        return new EnsureBrowserMcp(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        if (this.label == 0) {
            this.label = 1;
            if (EnsureBrowserMcpKt.EnsureBrowserMcp(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }
}
