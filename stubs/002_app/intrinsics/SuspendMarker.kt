// Stand-in: a readable name of Kotlin's coroutine intrinsics: COROUTINE_SUSPENDED is the real marker.
package intrinsics

object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
