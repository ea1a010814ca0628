package N3;

/** Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see N3.c_2): the project writes invokeSuspend. */
public abstract class ContinuationImpl extends N3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object v(Object result) {
        return invokeSuspend(result);
    }
}
