package interop;

/**
 * Stand-in glue: a library coroutine scope as this part's i6.w_2; when the scope is also the coroutine's
 * continuation (a launched coroutine is both), it is the part's p5.c_2 too.
 */
final class CoroutineView implements i6.w_2, p5.c_2 {
    final kotlinx.coroutines.CoroutineScope scope;

    CoroutineView(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return scope.getCoroutineContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) scope).resumeWith(result);
    }
}
