package qualador.proxy;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the daemon threads of the app's executors by kind: 0 the proxy's connection workers, 1 the
 * proxy's accept loop, 2 the error reporter, 3 the engine service's start/stop queue.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name;
        switch (kind) {
            case 0:
                name = "agentruntime-proxy-worker-" + count.incrementAndGet();
                break;
            case 1:
                name = "agentruntime-proxy-accept";
                break;
            case 2:
                name = "agentruntime-error-report";
                break;
            default:
                name = "agentruntime-engine";
                break;
        }
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
