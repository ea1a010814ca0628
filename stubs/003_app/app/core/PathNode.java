package app.core;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * R8-merged lambda (in no artifact), written from its caller (layout.Delegate.load, kind 2): the emoji metadata
 * load on the loader's thread. No emoji font provider is reachable here, so the load fails: the callback is told,
 * the registry records it, and the one-thread executor is shut down.
 */
public final class PathNode implements Runnable {
    public final Object owner;
    public final app.editor.EditorUtils callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public PathNode(Object owner, app.editor.EditorUtils callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            IllegalStateException error = new IllegalStateException("No emoji font provider is available");
            callback.onFailure(error);
            emoji.EmojiRegistry.get().finish(2, error);
        } finally {
            executor.shutdown();
        }
    }
}
