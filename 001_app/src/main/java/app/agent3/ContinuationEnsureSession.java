/*
 * Frame for the static RequestUtils.ensureSession; it has no owning object and keeps only result,
 * label and a Session across suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import requests.RequestUtils;
import sessions.Session;

public final class ContinuationEnsureSession extends ContinuationImpl {

    public Object result;

    public int label;

    public Session session;

    public ContinuationEnsureSession(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five arguments before the frame are passed as null when resuming.
        return RequestUtils.ensureSession(null, null, null, null, null, this);
    }
}
