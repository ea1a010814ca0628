package continuations;

/** Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (see N3.c_2): the project writes invokeSuspend. */
public abstract class ContinuationImpl extends N3.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
