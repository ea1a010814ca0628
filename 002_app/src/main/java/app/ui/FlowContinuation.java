/*
 * Resumption state for AgentViewModel.loadArtifacts: each resume stores the result and re-enters
 * loadArtifacts with this object, which keeps its progress in label alongside the saved owner and
 * selection.
 */
package app.ui;

import app.apiconfig.Workspace;

import org.json.JSONException;

public final class FlowContinuation extends z5.c_2 {
    public AgentViewModel owner;
    public Workspace selection;
    public Object result;
    public int label;
    public final AgentViewModel host;

    public FlowContinuation(AgentViewModel viewModel, z5.c_2 completion) {
        super(completion);
        host = viewModel;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return host.loadArtifacts(this);
    }
}
