// Stand-in (type only): a job handle that ActionDispatcher2's kind 6 (a bound reference nothing in this part builds)
// fails with an error; it completes a real CompletableDeferred exceptionally.
package concurrency;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class TaskHandle {
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    public void fail(Throwable error) {
        real.completeExceptionally(error);
    }
}
