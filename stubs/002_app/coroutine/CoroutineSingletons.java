// Stand-in: Kotlin's CoroutineSingletons under a readable name: COROUTINE_SUSPENDED is the real marker.
package coroutine;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
