package agent.ui;

import agent.runtime2.RuntimeErrorReport;

/**
 * Builds a one-line summary of the runtime's last error report (runtime-error.json), or "none" when there
 * is no readable report: the diagnostics' errorReport line.
 */
public final class ExitStatusLambda extends N3.j_2 implements V3.c_2 {
    public final MainViewModel viewModel;

    public ExitStatusLambda(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        a.a_2.K(obj);
        RuntimeErrorReport report = this.viewModel.runtime.readErrorReport();
        if (report == null) {
            return "none";
        }
        // Format is step · exit code · detail, for example "unpack · exit 2 · tar failed".
        return report.step + " · exit " + report.exitCode + " · " + report.detail;
    }

    @Override
    public final Object l(Object obj) {
        return ((ExitStatusLambda) s((L3.c_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 s(L3.c_2 continuation) {
        return new ExitStatusLambda(this.viewModel, continuation);
    }
}
