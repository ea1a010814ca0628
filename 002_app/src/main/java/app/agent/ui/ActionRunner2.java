/*
 * Holds an AgentViewModel, a tab spec and a kind code; calling a() passes the tab spec to
 * setAgentMode whatever the kind is, then returns t5.n_2.a as the callback's result.
 */
package app.agent.ui;

import app.agent.AgentTabSpec;
import app.ui.AgentViewModel;

public final class ActionRunner2 implements g6.a_2
{
    public final int kind;
    public final AgentViewModel viewModel;
    public final AgentTabSpec request;

    public ActionRunner2(final AgentViewModel viewModel, final AgentTabSpec request, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.viewModel.setAgentMode(this.request);
                break;
            }
            default: {
                this.viewModel.setAgentMode(this.request);
                break;
            }
        }
        return t5.n_2.a;
    }
}
