/*
 * Holds the suspended-call state for WorkspaceManager.fetchInfo: on resume it saves the value,
 * sets the sign bit of resultState and re-enters fetchInfo with itself as the continuation.
 */
package app.bootstrap;

import continuation.Continuation;

public final class SignatureContinuation extends Continuation {
    public final WorkspaceManager delegate;
    public WorkspaceManager owner;
    public int resultState;
    public Object value;

    public SignatureContinuation(WorkspaceManager workspaceManager0, Continuation continuation0) {
        super(continuation0);
        this.delegate = workspaceManager0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.value = object0;
        this.resultState |= 0x80000000;
        return this.delegate.fetchInfo(0, this);
    }
}
