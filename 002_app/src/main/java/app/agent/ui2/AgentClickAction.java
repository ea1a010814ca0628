/*
 * Runs one of five click behaviours against an AgentViewModel and one shared state holder, with
 * the behaviour chosen by actionId. The holder must hold a Boolean for ids 0, 2 and 3, and a
 * String for id 1 and every other id. A holder of the other type fails with a ClassCastException
 * when it is read.
 */
package app.agent.ui2;

import app.ui.SuspendActionContinuation;

public final class AgentClickAction implements g6.a_2 {
    public final int actionId;
    public final AgentViewModel viewModel;
    public final e0.y0_2 valueState;

    public AgentClickAction(AgentViewModel agentViewModel, e0.y0_2 valueState, int i) {
        this.actionId = i;
        this.viewModel = agentViewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0:
                e0.y0_2 state = this.valueState;
                // This is a two-step dismissal: the first press only clears the inner flag, and
                // the sheet is hidden only when the flag was already false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    this.viewModel.sheetVisible.setValue(Boolean.FALSE);
                }
                return t5.n_2.a;
            case 1:
                this.valueState.setValue("");
                this.viewModel.setStopRequested(false);
                return t5.n_2.a;
            // Ids 2 and 3 both clear the flag first and differ only in the last AgentSetupJob
            // argument: 0 for id 2, 3 for id 3.
            case 2:
                this.valueState.setValue(Boolean.FALSE);
                AgentViewModel agentViewModel = this.viewModel;
                agentViewModel.runTask(new AgentSetupJob(agentViewModel, null, 0));
                return t5.n_2.a;
            case 3:
                this.valueState.setValue(Boolean.FALSE);
                AgentViewModel agentViewModel2 = this.viewModel;
                agentViewModel2.runTask(new AgentSetupJob(agentViewModel2, null, 3));
                return t5.n_2.a;
            default:
                String str = (String) this.valueState.getValue();
                h6.k_2.e("name", str);
                AgentViewModel agentViewModel3 = this.viewModel;
                agentViewModel3.runTask(new SuspendActionContinuation(agentViewModel3, str, null, 5));
                return t5.n_2.a;
        }
    }
}
