/*
 * Carries a suspended LanguageServerManager.getDocumentSymbols call; with no fields for locals,
 * only the manager, the resume point in label and the value handed back in result survive each
 * suspension.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public final LanguageServerManager client;
    public int label;
    public Object result;

    public ClientCallContinuation(LanguageServerManager client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.client.getDocumentSymbols(null, null, this);
    }
}
