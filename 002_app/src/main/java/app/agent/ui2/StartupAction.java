/*
 * A click action that starts work without blocking: invoke launches a SearchFieldUpdate coroutine
 * carrying the captured enabled flag, agent, url and key, then returns Unit at once.
 */
package app.agent.ui2;

import app.agent.ui.SearchFieldUpdate;
import builders.BuildersKt;
import core.Unit;
import functions.Function0;

public final class StartupAction implements Function0 {
    public final AgentViewModel agent;
    public final boolean enabled;
    public final String url;
    public final String key;

    public StartupAction(AgentViewModel agent, boolean z, String str, String str2) {
        this.agent = agent;
        this.enabled = z;
        this.url = str;
        this.key = str2;
    }

    @Override
    public final Object invoke() {
        // The returned job is not kept, so nothing here can cancel or await this launch.
        BuildersKt.launch(androidx.lifecycle.n0_2.g(this.agent), null, new SearchFieldUpdate(this.enabled, this.agent, this.url, this.key, null), 3);
        return Unit.INSTANCE;
    }
}
