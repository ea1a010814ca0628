package M3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** As M3.c_2, for a completion with a context. */
public final class d_2 extends ContinuationImpl implements L3.c_2 {
    private final V3.e_2 block;
    private final Object value;
    private int label;

    public d_2(Continuation completion, CoroutineContext context, V3.e_2 block, Object value) {
        super(completion, context);
        this.block = block;
        this.value = value;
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
