/*
 * Suspended state for loadFileTree on one AgentViewModel: p records the resumed value and calls
 * loadFileTree again with this continuation, which keeps its step in label and its saved owner and
 * selection.
 */
package app.ui;

import app.apiconfig.Workspace;

public final class StateContinuation2 extends z5.c_2 {
    public AgentViewModel owner;
    public Workspace selection;
    public Object result;
    public int label;
    public final AgentViewModel host;

    public StateContinuation2(AgentViewModel viewModel, z5.c_2 completion) {
        super(completion);
        host = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return AgentViewModelCallsKt.loadFileTree(host, this);
    }
}
