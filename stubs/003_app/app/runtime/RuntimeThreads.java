package app.runtime;

/** Stand-in: Compose runtime's main thread id (the thread that loaded it). */
public final class RuntimeThreads {
    public static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();

    private RuntimeThreads() {
    }
}
