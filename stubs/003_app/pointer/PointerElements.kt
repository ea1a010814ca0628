// Stand-in helper: Compose ui's pointerInput(key1, key2, block) element as SettingsPane builds it (R8 left
// `new SuspendPointerInputElement(key1, key2, block, mask)`, a shape the served class has no constructor for): the
// project's block (a Function2 over the pointer scope and the continuation) runs as the element's handler.
@file:JvmName("PointerElements")

package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun of(key1: Any?, key2: Any?, block: app.functions.Function2): p0.o_2 =
    p0.o_2.of(Modifier.pointerInput(key1, key2, PointerInputEventHandler {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, continuation) }
    }))
