package l4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' launched coroutine (a Job) under its minified name: a view of the real job (see l4.v0_2). */
public class n0_2 extends v0_2 {
    public n0_2(Job job) {
        super(job);
    }

    // isActive
    public final boolean b() {
        return job.isActive();
    }

    // cancel(cause)
    public final void f(CancellationException cause) {
        job.cancel(cause);
    }
}
