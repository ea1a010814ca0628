/*
 * Forwards a load result to a delegate callback and then shuts the executor down, so the loading
 * thread is released once the outcome is delivered.
 */
package app.workbench;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends loading.RepoLoadCallback {
    public final loading.RepoLoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(loading.RepoLoadCallback interceptor, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = interceptor;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        // shutdown sits in finally, so it runs even if the delegate throws.
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(ListJob listJob) {
        try {
            this.delegate.onLoaded(listJob);
        } finally {
            this.executor.shutdown();
        }
    }
}
