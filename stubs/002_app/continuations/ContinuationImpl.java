// Stand-in: a readable name of Kotlin's ContinuationImpl (z5.c_2); a link of the chain of its names.
package continuations;

public abstract class ContinuationImpl extends z5.ContinuationImpl {
    protected ContinuationImpl(x5.c_2 completion) {
        super(completion);
    }
}
