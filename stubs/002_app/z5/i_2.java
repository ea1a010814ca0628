// Stand-in: Kotlin's SuspendLambda under its minified name: extends the real one, so a project suspend lambda is
// a real continuation. n = create, p = invokeSuspend (a readable-named lambda, z5.SuspendLambda, overrides
// invokeSuspend itself).
package z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements x5.c_2 {
    protected i_2(int arity, x5.c_2 completion) {
        super(arity, x5.c_2.real(completion));
    }

    public abstract x5.c_2 n(Object value, x5.c_2 completion);

    public abstract Object p(Object result) throws Exception;

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(q6.z.of(value), x5.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return t5.n_2.real(p(result));
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return x5.h_2.of(super.getContext());
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
