/*
 * Runs one of seven view-model actions each time a() is called and returns H3.y_2.a in every case.
 * The action is chosen by the kind fixed at construction. Most kinds pass a new coroutine object,
 * bound to the captured MainViewModel, to launchInScope. Kinds 0 and 4 work differently.
 */
package agent.ui;

import java.util.List;

public final class ActionCallback implements V3.a_2 {
    public final int kind;
    public final MainViewModel $viewModel;

    public ActionCallback(MainViewModel agentViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = agentViewModel;
    }

    @Override
    public final Object a() {
        H3.y_2 unit = H3.y_2.a;
        MainViewModel agentViewModel = this.$viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 passes an EnsureBrowserMcp to l4.C_2.w. Then, only if a BrowserOverlay
                // instance exists, it posts an OrientationLayoutTask with argument 1 on that
                // instance's mainHandler.
                l4.C_2.w(androidx.lifecycle.O.g(agentViewModel), null, new EnsureBrowserMcp(agentViewModel, null), 3);
                app.browser.BrowserOverlay browserOverlay = app.browser.BrowserOverlay.instance;
                if (browserOverlay != null) {
                    browserOverlay.mainHandler.post(new app.browser.OrientationLayoutTask(browserOverlay, 1));
                }
                break;
            case 1:
                agentViewModel.launchInScope(new StartCoroutine(agentViewModel, null));
                break;
            case 2:
                agentViewModel.launchInScope(new RefreshOnce(agentViewModel, null));
                break;
            // Kinds 2 and 3 start the same RefreshOnce coroutine.
            case 3:
                agentViewModel.launchInScope(new RefreshOnce(agentViewModel, null));
                break;
            case 4:
                o4.T_2 logLines = agentViewModel.logLines;
                app.agent2.ServeLogSource serveLogSource = agentViewModel.getAgentClient().getConfig().serveLogSource;
                // Kind 4 does its work directly instead of through launchInScope. If a
                // serveLogSource is configured, the lines come from readLines(500); otherwise
                // I3.w_2.d is written to logLines.
                List lines = serveLogSource != null ? serveLogSource.readLines(500) : I3.w_2.d;
                logLines.getClass();
                logLines.j(null, lines);
                break;
            case 5:
                agentViewModel.launchInScope(new ResetStateCoroutine(agentViewModel, null));
                break;
            default:
                agentViewModel.launchInScope(new ApplyCoroutine(agentViewModel, null, null));
                break;
        }
        return unit;
    }
}
