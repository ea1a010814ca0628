package M3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** The continuation kotlin's intrinsics wrap a completion in when the block is no coroutine of its own and the context is empty: passes the result on. */
public final class e_2 extends RestrictedContinuationImpl implements N3.a_2, L3.c_2 {
    public e_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public L3.c_2 t(Object completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
