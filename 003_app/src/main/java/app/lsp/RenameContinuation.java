/*
 * Carries a suspended six-argument LanguageServerManager.sendRequest call; client, params,
 * service2, uri and method hold its working values across suspensions, result receives the resumed
 * value and label records the resume point.
 */
package app.lsp;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameContinuation extends ContinuationImpl {
    public DocumentState client;
    public JSONObject params;
    public final LanguageServerManager service;
    public LanguageServerManager service2;
    public String uri;
    public String method;
    public Object result;
    public int label;

    public RenameContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumption re-enters that sendRequest overload with this object.
        return this.service.sendRequest(null, null, null, null, null, this);
    }
}
