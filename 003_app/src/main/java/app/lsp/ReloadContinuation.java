/*
 * Carries a suspended LanguageServerManager.notifyDidChange call: uri, document and lock are
 * values of that call that must outlive a suspension, result receives the resumed value and label
 * records the resume point.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.AsyncLock;

public final class ReloadContinuation extends ContinuationImpl {
    public String uri;
    public DocumentState document;
    public AsyncLock lock;
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public ReloadContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.service.notifyDidChange(null, null, this);
    }
}
