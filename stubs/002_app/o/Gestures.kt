// Stand-in: foundation's gesture detectors under their minified names, handing on to the served ones: d2_2.d is
// detectTapGestures (R8 kept onPress-less form: a double-tap or long-press callback and the tap callback), m0_2.f
// runs a pointer-input block (a drag detector made by the caller) on the scope, m0_2.k scrolls a scroll state by a
// distance.
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset
import g1.g0_2

object d2_2 {
    @JvmStatic
    suspend fun d(scope: g0_2, onLongPress: ((Any?) -> Unit)?, onTap: ((Any?) -> Unit)?, defaults: Int = 0) {
        scope.detectTapGestures(
            onLongPress = onLongPress?.let { callback -> { offset: Offset -> callback(offset) } },
            onTap = onTap?.let { callback -> { offset: Offset -> callback(offset) } },
        )
    }
}

object m0_2 {
    @JvmStatic
    suspend fun f(scope: g0_2, block: suspend g0_2.() -> Unit) {
        scope.block()
    }

    /** Scrolls the scroll state by the distance (scrollBy on the served state). */
    @JvmStatic
    suspend fun k(state: n.w1_2, distance: Int): Float = state.real.scrollBy(distance.toFloat())
}
