/*
 * Lets one coroutine context serve both as a scope and as an AutoCloseable, so a
 * try-with-resources block can end the work started in it. i returns the stored context unchanged.
 * Closing does nothing when the context holds no Job.
 */
package scope;

import h6.Intrinsics;

import q6.CoroutineScope;
import q6.Job;
import q6.w_2;

import x5.CoroutineContext;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableScope(CoroutineContext context) {
        Intrinsics.e("coroutineContext", context);
        this.context = context;
    }

    @Override
    public final void close() {
        // cancel the job of this scope, if it has one
        Job job = (Job) context.C(w_2.e);
        if (job != null) {
            job.a(null);
        }
    }

    @Override // q6.CoroutineScope
    public final CoroutineContext i() {
        return context;
    }
}
