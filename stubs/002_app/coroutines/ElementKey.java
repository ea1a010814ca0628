// Stand-in: the context key of Kotlin's ContinuationInterceptor under a readable name (Key is the real key).
package coroutines;

public final class ElementKey {
    public static final kotlin.coroutines.CoroutineContext.Key Key = kotlin.coroutines.ContinuationInterceptor.Key;

    private ElementKey() {
    }
}
