// Stand-in: Kotlin's coroutine intrinsics under their minified class: COROUTINE_SUSPENDED, the real marker.
package y5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
