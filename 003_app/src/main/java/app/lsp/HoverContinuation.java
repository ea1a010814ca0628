/*
 * Carries a suspended LanguageServerManager.findLocations call; it keeps no locals, only the
 * manager, label as the resume point and result as the resumed value.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public HoverContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumes by re-entering findLocations with this object.
        return this.service.findLocations(null, null, null, false, this);
    }
}
