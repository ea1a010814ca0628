package q5;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under this part's minified name (the real marker). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
