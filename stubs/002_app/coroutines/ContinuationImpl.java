// Stand-in: a readable name of Kotlin's ContinuationImpl (z5.c_2); a link of the chain of its names.
package coroutines;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    protected ContinuationImpl(x5.c_2 completion) {
        super(completion);
    }
}
