package M3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The coroutine kotlin's createCoroutineUnintercepted makes of a suspend block that is no coroutine of its own
 * (empty context): its first step runs the block with the receiver, its second passes the block's result on.
 */
public final class c_2 extends RestrictedContinuationImpl implements L3.c_2 {
    private final Object value;
    private final V3.e_2 block;
    private int label;

    public c_2(Continuation completion, Object value, V3.e_2 block) {
        super(completion);
        this.value = value;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.j(value, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
