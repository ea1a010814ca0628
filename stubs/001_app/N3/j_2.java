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

    // create(value, completion): written by the two-argument lambdas
    public L3.c_2 t(L3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // create(completion): written by the one-argument lambdas
    public L3.c_2 s(L3.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object v(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) t(c_2.view(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) s(c_2.view(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    /**
     * invoke(completion) of a one-argument suspend lambda that Kotlin code calls with its own continuation: started
     * on a fresh copy as the library does (create(completion).invokeSuspend(Unit)), the continuation seen as the project's.
     */
    public Object invoke(Object completion) {
        return ((j_2) s(c_2.view(completion))).v(H3.y_2.a);
    }
}
