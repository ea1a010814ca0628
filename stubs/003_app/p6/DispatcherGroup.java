package p6;

/** Stand-in: kotlinx.coroutines.Dispatchers under a readable name of this part; IO is Dispatchers.IO (p6.d_2.g). */
public final class DispatcherGroup {
    public static final d_2 IO = d_2.g;

    private DispatcherGroup() {
    }
}
