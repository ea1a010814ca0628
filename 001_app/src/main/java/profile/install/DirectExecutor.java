/*
 * Executor with two modes chosen at construction. Kind 0 runs each task on the calling thread
 * before execute returns; any other kind passes the task to the executor reached through
 * AppContainerHolder.
 */
package profile.install;

import java.util.concurrent.Executor;

import tasks.AppContainerHolder;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                // Hands the work off to the shared executor.
                AppContainerHolder.getInstance().delegate.executor.execute(runnable);
                return;
        }
    }
}
