package i6;

/** Stand-in: CoroutineExceptionHandler's key under this part's minified name; e is the real key. */
public final class t_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> e =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
