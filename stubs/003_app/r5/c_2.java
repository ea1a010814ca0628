package r5;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under this part's minified name; it extends the
 * real one, n is invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p5.c_2 {
    protected c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
