/*
 * Continuation frame for SseConnection.connect whose fields value, request, result and stateBits
 * hold that method's state between suspensions. invokeSuspend sets the top bit of stateBits,
 * stores the resumed value and re-enters connect with this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCContinuation extends ContinuationImpl {
    public Object value;
    public W3.q_2 request;
    public Object result;
    public int stateBits;

    public final SseConnection connection;

    public ClientCContinuation(final SseConnection connection, final Continuation continuation) {
        super(continuation);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        stateBits |= Integer.MIN_VALUE;
        this.result = value;
        return connection.connect(this);
    }
}
