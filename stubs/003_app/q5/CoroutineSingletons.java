package q5;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name of this part (q5.a_2). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
