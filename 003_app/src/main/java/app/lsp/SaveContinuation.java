/*
 * Carries a suspended LanguageServerManager.formatDocument call; the manager, the resume point in
 * label and the resumed value in result are all it keeps.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public SaveContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.service.formatDocument(null, null, this);
    }
}
