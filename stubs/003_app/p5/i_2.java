package p5;

/** Stand-in: EmptyCoroutineContext under this part's minified name; e is the real empty context. */
public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
