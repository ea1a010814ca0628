/*
 * Zero-argument callback that hands the stored text to the view model and then sets visibleState
 * to false. Kind 0 sends the text to setStatusMessage, and any other kind sends it to submitText.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import e0.y0_2;
import g6.a_2;
import java.util.List;
import t5.n_2;

public final class ClearFieldAction implements a_2 {
    public final AgentViewModel viewModel;
    public final String text;
    public final int kind;
    public final y0_2 visibleState;

    public ClearFieldAction(AgentViewModel agentViewModel, String text, y0_2 visibleState, int kind) {
        this.kind = kind;
        this.viewModel = agentViewModel;
        this.text = text;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // The view model call runs before the state is set. If that call throws, visibleState
        // keeps its old value.
        switch (this.kind) {
            default: {
                this.viewModel.submitText(this.text);
                this.visibleState.setValue(Boolean.FALSE);
                return n_2.a;
            }
            case 0:
        }
        this.viewModel.setStatusMessage(this.text);
        List items = SettingsOptions.items;
        this.visibleState.setValue(Boolean.FALSE);
        return n_2.a;
    }
}
