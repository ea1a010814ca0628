package l4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job under its minified name: a view of the real job. */
public class n0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    // cancel(cause)
    public final void f(CancellationException cause) {
        job.cancel(cause);
    }
}
