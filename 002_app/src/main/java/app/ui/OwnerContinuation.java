/*
 * Holds the suspended state of AgentViewModel.openDocument for its owner. When resumed,
 * invokeSuspend stores the incoming result, sets the top bit of label, and calls openDocument
 * again with a null page and this continuation.
 */
package app.ui;

import app.apiconfig.Workspace;
import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;

    public String pageName;

    public final AgentViewModel owner;
    public int label;
    public Workspace cachedResult;
    public AgentViewModel cachedOwner;

    public OwnerContinuation(AgentViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= 0x80000000;
        String page = null;
        return AgentViewModel.openDocument(owner, page, this);
    }
}
