/*
 * Carries a suspended LanguageServerManager.getSignatureHelp call; only the manager, the resume
 * point in label and the value passed back in result are kept between suspensions.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefinitionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public DefinitionContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.service.getSignatureHelp(null, null, null, this);
    }
}
