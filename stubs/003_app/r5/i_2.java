package r5;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this part's minified name; it extends the
 * real one and is a Function2: n is invokeSuspend, k is create (given the part's views of the scope and
 * the completion).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements p5.c_2,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        return (kotlin.coroutines.Continuation) k(interop.Real.in(value), interop.Real.continuation(completion));
    }

    /** The lambda called as a function (scope, continuation): the part's y5.e_2 g. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((y5.e_2) this).g(interop.Real.in(scope), interop.Real.in(completion));
    }
}
