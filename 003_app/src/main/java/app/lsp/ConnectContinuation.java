/*
 * Carries a suspended LspClient.shutdown call: client and server hold LspClient references needed
 * after resuming, result receives the resumed value and label records the resume point.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public LspClient client;
    public int label;
    public Object result;
    public final LspClient service;
    public LspClient server;

    public ConnectContinuation(LspClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumption goes back through shutdown with this object.
        return this.service.shutdown(this);
    }
}
