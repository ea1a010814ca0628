package N3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: the real class, whose
 * create(value, completion) is written as t(completion, value) and invokeSuspend as v. The readable names
 * (N3.SuspendLambda, ...) extend it, each with create typed with the continuation name its files use.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements context.Continuation {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract L3.c_2 t(L3.c_2 completion, Object value);

    public abstract Object v(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) t(c_2.view(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
