// Stand-ins (type only): foundation's text-selection pointer helpers R8 merged into package y, as FlowCollectTask's
// mode 1 (a pointer loop the served library runs as its own) calls them: i the scope's current pointer event, v tells a
// mouse event, j records a mouse selection's event in its state, k a touch selection's in its source;
// i_2 the mouse selection observer (c = onExtend, d = onDragDone, i = onExtendDrag, as FrameStepper implements it).
package y

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

interface i_2 {
    fun c(time: Long, frame: p_2): Boolean

    fun d()

    fun i(time: Long, frame: p_2): Boolean
}

fun i(scope: AwaitPointerEventScope): PointerEvent = scope.currentEvent

fun v(event: PointerEvent): Boolean = event.changes.isNotEmpty() && event.changes.all { it.type == PointerType.Mouse }

fun j(scope: AwaitPointerEventScope, observer: i_2, state: g1.w_2, event: PointerEvent) {
    state.lastEvent = event
}

fun k(scope: AwaitPointerEventScope, source: w.q0_2, event: PointerEvent) {
    source.lastEvent = event
}
