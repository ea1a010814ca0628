/*
 * Carries a suspended LanguageServerManager.shutdownAll call across its suspension points: lock,
 * iterator and service2 hold values that call needs after resuming, result receives the value it
 * is resumed with, and label records where to continue.
 */
package app.lsp;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.AsyncLock;

public final class ApplyEditsContinuation extends ContinuationImpl {
    public AsyncLock lock;
    public Iterator iterator;
    public final LanguageServerManager service;
    public LanguageServerManager service2;
    public Object result;
    public int label;

    public ApplyEditsContinuation(LanguageServerManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        return this.service.shutdownAll(this);
    }
}
