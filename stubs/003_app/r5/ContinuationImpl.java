package r5;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name of this part (its
 * users override invokeSuspend itself, unlike r5.c_2's).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
