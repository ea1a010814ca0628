package coroutines;

/** Stand-in: kotlinx.coroutines.Dispatchers.Default under a readable name of this part. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
