// Stand-in: kotlinx.coroutines' DispatchedContinuation under a readable name: the continuation resumed through the
// dispatcher (the real one the dispatcher makes for it).
package scopes;

public final class DispatchedContinuation implements coroutines.Continuation {
    private final kotlin.coroutines.Continuation<Object> real;

    public DispatchedContinuation(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.real = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
