/*
 * Starts an agent message task on the view model when invoked, passing along the keepAlive flag.
 */
package app.agent.ui;

import app.ui.AgentMessageCoroutine;
import app.ui.AgentViewModel;
import core.VoidResult;
import functions.Callback0;

public final class RetryAction implements Callback0 {
    public final int tag;
    public final AgentViewModel state;
    public final boolean keepAlive;

    public RetryAction(AgentViewModel state, boolean keepAlive, int tag) {
        this.tag = tag;
        this.state = state;
        this.keepAlive = keepAlive;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                AgentViewModel state = this.state;
                state.launchTask(new AgentMessageCoroutine(state, null, keepAlive));
                return VoidResult.INSTANCE;
            }
            default: {
                AgentViewModel state = this.state;
                // Tag 0 launches without any check. Every other tag first asks canRunAgent and, if
                // that refuses, sets the tool message to "runtime" instead of launching.
                if (state.canRunAgent()) {
                    state.launchTask(new AgentMessageCoroutine(state, null, keepAlive));
                } else {
                    state.setToolMessage("runtime");
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
