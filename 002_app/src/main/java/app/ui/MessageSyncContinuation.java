/*
 * Keeps the suspended state of applyWorkspaceEdit, including an iterator and two collections. On
 * resume, p records the value in result, sets the top bit of label and calls applyWorkspaceEdit
 * again with null for its two other arguments and with this object.
 */
package app.ui;

import app.apiconfig.Workspace;

import java.util.Collection;
import java.util.Iterator;

public final class MessageSyncContinuation extends z5.c_2 {
    public AgentViewModel savedViewModel;
    public String savedPath;
    public Workspace workspace;
    public Collection destination;
    public Iterator iterator;
    public String savedName;
    public Object savedItem;
    public Collection collected;
    public Object result;
    public int label;
    public final AgentViewModel viewModel;

    public MessageSyncContinuation(AgentViewModel viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AgentViewModelCallsKt.applyWorkspaceEdit(this.viewModel, null, null, this);
    }
}
