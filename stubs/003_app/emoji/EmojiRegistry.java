package emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in: emoji2's EmojiCompat state under a readable name of this part: its load state (0 loading, 1 loaded,
 * 2 failed), the lock it is read and written under, the callbacks waiting for the load and the main-thread handler
 * they are posted to. finish(state, error) ends the load and tells the waiting callbacks.
 */
public final class EmojiRegistry {
    private static EmojiRegistry instance;
    public final Object lock = new ReentrantReadWriteLock();
    public int loadState;
    public final List callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized EmojiRegistry get() {
        if (instance == null) instance = new EmojiRegistry();
        return instance;
    }

    public int getLoadState() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }

    public void finish(int state, Throwable error) {
        List waiting;
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = state;
            waiting = new ArrayList(callbacks);
            callbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, state, error));
    }
}
