/*
 * Two-stage runnable. When FrameTask posts kind 0 on the main looper, kind 0 only submits a kind 1
 * copy to a fresh pool, so the profile writing runs off the main thread. Kind 1 calls
 * ProfileWriter.writeProfile with a same-thread executor and the default options.
 */
package profile.install;

import android.content.Context;

import options.ProfileInstallOptions;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public InstallTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Core size 0, at most one thread and an unbounded queue: ThreadPoolExecutor still
                // starts a worker because none exists yet, and with a keep-alive of 0 that thread
                // exits once it is idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                InstallTask installTask = new InstallTask(context, 1);
                threadPoolExecutor.execute(installTask);
                return;
            default:
                DirectExecutor directExecutor = new DirectExecutor(0);
                ProfileInstallOptions options = ProfileWriter.defaultOptions;
                ProfileWriter.writeProfile(this.context, directExecutor, options, false);
                return;
        }
    }
}
