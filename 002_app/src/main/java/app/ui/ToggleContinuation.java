/*
 * Keeps the suspended state of AgentViewModel.closeDocument; on resume p stores the value in
 * result, sets the top bit of label and calls closeDocument again with null, false and this
 * object.
 */
package app.ui;

import app.apiconfig.FileItem;

public final class ToggleContinuation extends z5.c_2 {
    public AgentViewModel savedViewModel;
    public FileItem savedItem;
    public Object result;
    public int label;
    public final AgentViewModel viewModel;

    public ToggleContinuation(AgentViewModel viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.closeDocument(null, false, this);
    }
}
