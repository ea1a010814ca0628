package interop;

/** Stand-in glue: a library continuation as this part's p5.c_2; everything goes to the real one. */
final class ContinuationView implements p5.c_2 {
    final kotlin.coroutines.Continuation<Object> real;

    ContinuationView(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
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
