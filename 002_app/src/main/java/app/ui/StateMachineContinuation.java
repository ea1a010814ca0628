/*
 * Holds saved values and the resume label for AgentViewModel.reloadDocument. On resume, p() stores
 * the incoming value in result, sets the sign bit of label with Integer.MIN_VALUE, and calls
 * reloadDocument again with two nulls and this object.
 */
package app.ui;

import app.apiconfig.FileItem;

public final class StateMachineContinuation extends z5.c_2 {

    public Object firstValue;

    public Object secondValue;

    public Object thirdValue;

    public FileItem file;

    public boolean flag;

    public Object result;

    public int label;

    public final AgentViewModel viewModel;

    public StateMachineContinuation(AgentViewModel agentViewModel, z5.c_2 continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentViewModel.reloadDocument(this.viewModel, null, null, this);
    }
}
