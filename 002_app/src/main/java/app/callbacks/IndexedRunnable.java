package app.callbacks;

import app.agent.ui2.AgentWebView;

/**
 * A runnable the agent page posts (an R8-merged class; kind 4 is the only one built): kind 4 is the page's load
 * timeout, posted 15 s after a page start and removed once the page's scripts report ready, so when it runs the page
 * has not become ready and is reported as failed.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object context;

    public IndexedRunnable(Object target, int kind, Object context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        ((AgentWebView) this.target).reportFailure("Agent 界面加载超时（15 秒）");
    }
}
