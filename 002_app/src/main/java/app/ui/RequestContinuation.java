/*
 * Keeps the suspended state of AgentViewModel.replaceDocumentText; on resume p stores the value in
 * result, sets the top bit of label and calls replaceDocumentText again with three null arguments
 * and this object.
 */
package app.ui;

import app.apiconfig.FileItem;

public final class RequestContinuation extends z5.c_2 {
    public AgentViewModel savedViewModel;
    public FileItem savedItem;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final AgentViewModel viewModel;

    public RequestContinuation(AgentViewModel viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.replaceDocumentText(null, null, null, this);
    }
}
