/*
 * Carries a suspended LanguageServerManager.getCodeActions call, keeping only the manager, label
 * as the resume point and result as the resumed value.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public RestartContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumes by re-entering getCodeActions with this object.
        return this.service.getCodeActions(null, null, null, null, this);
    }
}
