// Stand-in: a readable name of Kotlin's EmptyCoroutineContext; INSTANCE is the real one.
package coroutines;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
