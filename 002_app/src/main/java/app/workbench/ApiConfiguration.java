package app.workbench;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory SecureVault.load hands its one-thread executor: each thread carries the name it was built with
 * and runs at background priority.
 */
public final class ApiConfiguration implements ThreadFactory {
    private final String name;

    public ApiConfiguration(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
