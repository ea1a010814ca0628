/*
 * Carries a suspended LanguageServerManager.didSave call: client holds a DocumentState and uri a
 * URI that the call keeps across suspensions, result receives the resumed value and label records
 * the resume point.
 */
package app.lsp;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SymbolsContinuation extends ContinuationImpl {
    public DocumentState client;
    public final LanguageServerManager service;
    public String uri;
    public Object result;
    public int label;

    public SymbolsContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.service.didSave(null, null, this);
    }
}
