/*
 * A no-argument callback whose kind picks one of seven actions: starting an agent task, sending a
 * request, setting the status message, choosing between a task and a server install by engine,
 * toggling a preference, copying the status message, or flipping the active document's selection.
 * The state holder's type depends on kind: Boolean for 0, 1, 2, 4 and default, AgentEngine for 3,
 * String for 5. Values are cast or written without checks, so the type must match.
 */
package app.agent.ui;

import app.agent.AgentEngine;
import app.apiconfig.FileItem;
import app.ui.AgentViewModel;

public final class AgentActions implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final e0.y0_2 state;

    public AgentActions(AgentViewModel agentViewModel, e0.y0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = agentViewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0: {
                // The state becomes true before the task coroutine is launched, so it already
                // reads true when the launch returns.
                this.state.setValue(Boolean.TRUE);
                AgentViewModel agentViewModel = this.viewModel;
                agentViewModel.getClass();
                agentViewModel.launchCoroutine(new app.ui.AgentTaskCoroutine2(agentViewModel, null, 5));
                return unit;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.sendAgentRequest(true);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setStatusMessage("agent");
                return unit;
            case 3: {
                // Only CODEX takes the same task coroutine as kind 0. Any other engine, or a null
                // state value, launches InstallServerJob with "agent" instead.
                AgentEngine selectedEngine = (AgentEngine) this.state.getValue();
                AgentEngine codex = AgentEngine.CODEX;
                AgentViewModel agentViewModel = this.viewModel;
                agentViewModel.getClass();
                if (selectedEngine == codex) {
                    agentViewModel.launchCoroutine(new app.ui.AgentTaskCoroutine2(agentViewModel, null, 5));
                } else {
                    agentViewModel.launchCoroutine(continuation -> app.ui.InstallServerJobKt.InstallServerJob(1, agentViewModel, "agent", continuation));
                }
                return unit;
            }
            case 4: {
                e0.y0_2 toggleState = this.state;
                // The stored Boolean is unboxed and negated, so the state must hold a non-null
                // Boolean. The preference then receives the value just written; for example, true
                // becomes false in both places.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                this.viewModel.preferences.enabled = (Boolean) toggleState.getValue();
                return unit;
            }
            case 5: {
                String statusMessage = this.viewModel.getStatusMessage();
                // A null status message leaves the state's previous text unchanged.
                if (statusMessage != null) {
                    this.state.setValue(statusMessage);
                }
                return unit;
            }
            default: {
                FileItem activeDocument = this.viewModel.getActiveDocument();
                if (activeDocument != null) {
                    boolean selected = !activeDocument.isSelected();
                    activeDocument.selectedState.setValue(Boolean.valueOf(selected));
                }
                // The state is reset to false even when there is no active document to flip.
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
