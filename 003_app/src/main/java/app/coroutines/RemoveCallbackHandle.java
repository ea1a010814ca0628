/*
 * Disposable handle whose a() removes the stored runnable from its f_2 host's g, cancelling the
 * post if it has not run.
 */
package app.coroutines;

import i6.g0_2;

import app.coroutines.f_2;

public final class RemoveCallbackHandle implements g0_2 {
    public final f_2 host;
    public final Runnable callback;

    public RemoveCallbackHandle(f_2 owner, Runnable task) {
        this.host = owner;
        this.callback = task;
    }

    @Override
    public final void a() {
        this.host.g.removeCallbacks(this.callback);
    }
}
