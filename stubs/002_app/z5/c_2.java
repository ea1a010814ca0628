// Stand-in: Kotlin's ContinuationImpl under its minified name: extends the real one (the state machine of a
// suspend function); p = invokeSuspend.
package z5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements x5.c_2 {
    protected c_2(x5.c_2 completion) {
        super(x5.c_2.real(completion));
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t5.n_2.real(p(result));
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }
}
