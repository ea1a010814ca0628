/*
 * Carries a suspended LanguageServerManager.closeDocument call: service and uri hold values that
 * call needs after resuming, result receives the resumed value and label records the resume point.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public final LanguageServerManager client;
    public LanguageServerManager service;
    public String uri;
    public Object result;
    public int label;

    public OpenContinuation(LanguageServerManager client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.client.closeDocument(null, this);
    }
}
