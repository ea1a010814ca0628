package continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another readable name of this part (r5.ContinuationImpl). */
public abstract class Continuation extends r5.ContinuationImpl {
    protected Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
