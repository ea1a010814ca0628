/*
 * Coroutine body that asks for 30 lines from the serve log source in the agent client's config. It
 * returns I3.w_2.d when no source is configured or the read fails. j creates a fresh instance
 * through t, which stores the scope argument on it, and runs it at once.
 */
package agent.ui;

import app.agent2.ServeLogSource;
import java.util.concurrent.CancellationException;

public final class LogFetchCoroutine extends N3.j_2 implements V3.e_2 {
    public Object scope;
    public final MainViewModel viewModel;

    public LogFetchCoroutine(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        Object empty = I3.w_2.d;
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        Object linesOrNull;
        try {
            ServeLogSource serveLogSource = this.viewModel.getAgentClient().getConfig().serveLogSource;
            linesOrNull = (serveLogSource != null) ? serveLogSource.readLines(30) : empty;
        } catch (Throwable failure) {
            linesOrNull = a.a_2.v(failure);
        }
        Throwable exceptionOrNull = H3.m_2.a(linesOrNull);
        // Cancellation is not logged, but any other failure is logged with its exception. The last
        // line returns the fallback for any Result.Failure value rather than throwing.
        if (exceptionOrNull != null && !(exceptionOrNull instanceof CancellationException)) {
            AgentUiLog.logger.error("诊断：serve 日志拉取失败，按空表继续", exceptionOrNull);
        }
        return linesOrNull instanceof kotlin.Result.Failure ? empty : linesOrNull;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LogFetchCoroutine) t((L3.c_2) obj2, (l4.A_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 completion, Object obj) {
        LogFetchCoroutine serveLogCoroutine = new LogFetchCoroutine(this.viewModel, completion);
        // The scope is stored on the new instance rather than on this one, so each run gets its
        // own object.
        serveLogCoroutine.scope = obj;
        return serveLogCoroutine;
    }
}
