/*
 * Holds at most one coroutine job for a stored block. a() cancels any held job with a
 * CancellationException and launches a new one in the scope built from the given context. b() and
 * d() both cancel the held job with an s0_2 and drop the reference.
 */
package agent;

import java.util.concurrent.CancellationException;

public final class JobController implements w1_2 {
    public final y5.e_2 context;
    public final n6.c_2 scope;
    public i6.j1_2 job;

    public JobController(p5.h_2 coroutineContext, y5.e_2 block) {
        this.context = block;
        this.scope = i6.z_2.a(coroutineContext);
    }

    @Override
    public final void a() {
        i6.c1_2 running = this.job;
        if (running != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            running.a(cancellationException);
        }
        this.job = i6.z_2.o(this.scope, null, this.context, 3);
    }

    @Override
    public final void b() {
        i6.c1_2 running = this.job;
        if (running != null) {
            running.D(new s0_2());
        }
        this.job = null;
    }

    @Override
    public final void d() {
        i6.c1_2 running = this.job;
        if (running != null) {
            running.D(new s0_2());
        }
        this.job = null;
    }
}
