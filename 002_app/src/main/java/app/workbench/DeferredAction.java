package app.workbench;

import app.agent.ui2.AgentWebView;

/**
 * A Runnable posted to run later, chosen by kind (R8 merged such lambdas into one class). Kind 15 is posted by the
 * agent page's web view factory (CreateWebViewFunction) once the new web view is set up: it loads the bundled agent
 * page, the address AgentWebViewClient serves from the assets and checks on each load.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((AgentWebView) this.target).loadUrl("https://agent-ui.example/agent/index.html");
    }
}
