package r5;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this part's minified name; it extends the
 * real one: n is invokeSuspend, k is create (given the part's view of the completion).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements p5.c_2 {
    protected i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public abstract p5.c_2 k(Object value, p5.c_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) k(value, interop.Real.continuation(completion));
    }
}
