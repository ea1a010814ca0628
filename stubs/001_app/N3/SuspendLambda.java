package N3;

/** Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (see N3.j_2): the project writes create(completion, value) and invokeSuspend. */
public abstract class SuspendLambda extends N3.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(L3.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // create(completion, value) as some files write it: under the minified name t, with the readable continuation name
    public L3.Continuation t(L3.Continuation completion, Object value) {
        return (L3.Continuation) create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final L3.c_2 t(L3.c_2 completion, Object value) {
        return t((L3.Continuation) completion, value);
    }

    @Override
    public final Object v(Object result) {
        return invokeSuspend(result);
    }
}
