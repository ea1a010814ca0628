/*
 * Carries a suspended LanguageServerManager.startServer call; besides label and result, it stores
 * the client, document, URI, position, lock, response and items, so startServer finds them again
 * after each resumption.
 */
package app.lsp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.AsyncLock;

public final class CompletionContinuation extends ContinuationImpl {
    public Object client;
    public Object document;
    public Object items;
    public Object position;
    public Object response;
    public AsyncLock lock;
    public Object uri;
    public Object result;
    public int label;
    public final LanguageServerManager service;

    public CompletionContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumption re-enters startServer, passing this object as its continuation.
        return this.service.startServer(null, null, this);
    }
}
