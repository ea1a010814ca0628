package r5;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name of this part (its users override
 * invokeSuspend, create and invoke themselves, unlike r5.i_2's).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
