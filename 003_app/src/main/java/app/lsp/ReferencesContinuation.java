/*
 * Carries a suspended LanguageServerManager.rename call, keeping only the manager, the resume
 * point in label and the resumed value in result.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public ReferencesContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumes by re-entering rename with this object.
        return this.service.rename(null, null, null, null, this);
    }
}
