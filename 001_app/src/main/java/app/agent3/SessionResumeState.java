/*
 * Continuation frame for the static SseConnection.readEvents. While it is suspended it keeps an
 * io.ktor.utils.io.t_2 value, a List and two W3.u_2 values. On resume it stores the result and
 * re-enters readEvents with owner, a null argument and this frame.
 */
package app.agent3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeState extends ContinuationImpl {
    public io.ktor.utils.io.t_2 L$0;
    public List L$1;
    public W3.u_2 L$2;
    public W3.u_2 L$3;
    public final SseConnection owner;

    public Object result;
    public int resumeLabel;

    public SessionResumeState(SseConnection sseConnection, Continuation continuation) {
        super(continuation);
        this.owner = sseConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the rest of the label is left as it was.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SseConnection.readEvents(this.owner, null, this);
    }
}
