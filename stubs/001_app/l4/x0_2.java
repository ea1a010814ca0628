package l4;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' SupervisorJob under its minified name: a view of the real job (see l4.v0_2). */
public class x0_2 extends v0_2 {
    public x0_2(Job job) {
        super(job);
    }
}
