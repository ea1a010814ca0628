// Stand-in: a readable name of Kotlin's ContinuationImpl (z5.c_2); a link of the chain of its names. intercepted:
// the continuation through the context's dispatcher, as SetupScreensKt.getIntercepted caches it (the real field is private).
package continuations;

public abstract class ContinuationImpl extends z5.ContinuationImpl {
    public coroutines.Continuation intercepted;

    protected ContinuationImpl(x5.c_2 completion) {
        super(completion);
    }
}
