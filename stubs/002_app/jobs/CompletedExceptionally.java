// Stand-in: a readable name of kotlinx.coroutines' CompletedExceptionally (the state of a job that failed; cause is
// the real field).
package jobs;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
