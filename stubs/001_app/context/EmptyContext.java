package context;

/** Stand-in name for kotlin.coroutines.EmptyCoroutineContext (the L3.h_2 view, L3.i_2.d). */
public final class EmptyContext {
    private EmptyContext() {
    }

    public static final L3.h_2 INSTANCE = L3.i_2.d;
}
