// Stand-in (type only): foundation's tap-gesture internals that R8 merged into e0_2's kinds 10 and 13 (the press
// scope, the gesture block and forEachGesture) under the readable names those kinds give them. Nothing in this part
// starts those kinds; the block hands on to the served detectTapGestures.
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The press scope a tap gesture hands to its onPress (PressGestureScopeImpl over the pointer scope). */
class PressScope(val pointerScope: PointerScope)

/** One tap gesture: onPress (a suspend function of the press scope and the offset) and onTap (of the offset). */
class TapGestureBlock(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>,
    val pressScope: PressScope,
    completion: Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(pointerScope: PointerScope) {
        val press = onPress as Function3<PressGestureScope, Offset, Continuation<Any?>, Any?>
        val tap = onTap as Function1<Offset, Any?>
        pointerScope.detectTapGestures(
            onPress = { offset -> suspendCoroutineUninterceptedOrReturn<Any?> { press.invoke(this, offset, it) } },
            onTap = { offset -> tap.invoke(offset) },
        )
    }
}

object PointerEvents {
    /** Runs the gesture block on the pointer scope (detectTapGestures repeats each gesture itself). */
    suspend fun forEachGesture(pointerScope: PointerScope, block: TapGestureBlock) {
        block.invoke(pointerScope)
    }
}
