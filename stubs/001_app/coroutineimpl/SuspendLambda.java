package coroutineimpl;

/** Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (see N3.j_2): the project writes create(completion, value) and invokeSuspend. */
public abstract class SuspendLambda extends N3.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Unlike Kotlin's create(value, completion), this takes completion first and is abstract.
     */
    public abstract kotlin.coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final L3.c_2 t(L3.c_2 completion, Object value) {
        return (L3.c_2) create((coroutines.Continuation) completion, value);
    }

    @Override
    public final Object v(Object result) {
        return invokeSuspend(result);
    }
}
