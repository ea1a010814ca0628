/*
 * Continuation frame for the static SseConnection.dispatchEvent. It keeps the current SseFrame
 * while it is suspended. On resume it stores the result and re-enters dispatchEvent with four null
 * arguments and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCallState extends ContinuationImpl {
    public SseFrame frame;
    public Object result;
    public int resumeLabel;

    public SessionCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resume and leaves the lower label bits alone.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SseConnection.dispatchEvent(
                null, null, null, null, this
        );
    }
}
