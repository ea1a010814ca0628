package tasks;

import app.agent.ui2.AgentWebView;

/**
 * The agent page's host update posted to the main thread after an asset was served (kind 5, AgentWebViewClient):
 * the asset is logged and leaves the count of assets in flight.
 */
public final class PostedTask implements Runnable {
    public final AgentWebView host;
    public final int kind;
    public final String id;

    public PostedTask(AgentWebView host, int kind, String id) {
        this.host = host;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void run() {
        this.host.pendingCount.decrementAndGet();
        if (this.host.alive) {
            this.host.logger.invoke("UI asset served: " + this.id);
        }
    }
}
