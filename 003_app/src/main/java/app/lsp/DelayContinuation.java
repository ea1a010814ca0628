/*
 * Carries a suspended four-argument LspClient.sendRequest call: callback, delayMillis, counter and
 * server hold that call's working values across suspensions, result receives the resumed value,
 * and state plays the role other continuations give to label.
 */
package app.lsp;

import coroutines.EventChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public EventChannel callback;
    public long delayMillis;
    public int counter;
    public Object result;
    public final LspClient service;
    public int state;
    public LspClient server;

    public DelayContinuation(LspClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.state |= 0x80000000;
        return this.service.sendRequest(null, null, 0L, this);
    }
}
