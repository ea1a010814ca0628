package suspension;

/** Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker. */
public class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = null;

    static {
        W3.j_2.sentinel(CoroutineSingletons.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    CoroutineSingletons() {
    }
}
