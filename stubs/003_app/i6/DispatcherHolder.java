package i6;

/** Stand-in: kotlinx.coroutines.Dispatchers under a readable name of this part; DEFAULT is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final p6.Scheduler DEFAULT = new p6.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
