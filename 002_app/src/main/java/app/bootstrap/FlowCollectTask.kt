/*
 * Holds pointer-input handlers for two modes. Mode 0 watches mouse hover over a browser holder,
 * and any other mode reads one event and routes it to y.j or y.k. Each constructor fixes the mode
 * and which untyped fields are set. The handlers cast those fields back to their types, so each
 * one reads only what its constructor supplied.
 */
package app.bootstrap

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowCollectTask private constructor(
    private val mode: Int,
    private val scope: Any?,
    private val holder: Any?,
    private val observer: Any?,
    private val state: Any?,
    private val source: Any?,
) {
    constructor(scope: CoroutineScope, holder: BrowserHolder) : this(0, scope, holder, null, null, null)

    constructor(observer: y.i_2, state: g1.w_2, source: w.q0_2) : this(1, null, null, observer, state, source)

    // browser2's startCollecting form (its state, window ref and column; nothing in this part calls it).
    constructor(state: Any?, ref: Any?, column: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(2, null, ref, column, state, null)

    /**
     * Only mode 0 gets the hover loop; modes 1 and 2 both run collectBackground, which handles a
     * single event per call.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        when (mode) {
            0 -> collectMain()
            else -> collectBackground()
        }
    }

    // Reacts to mouse enter and exit events until the pointer scope is cancelled.
    suspend fun AwaitPointerEventScope.collectMain() {
        val host = holder as BrowserHolder
        val pass = PointerEventPass.Main
        while (true) {
            val event = awaitPointerEvent(pass)
            // Only the first change's pointer type is checked, so touch and stylus events pass
            // through the loop without effect.
            if (event.changes[0].type == PointerType.Mouse) {
                val type = event.type
                if (type == PointerEventType.Enter) {
                    (scope as CoroutineScope).launch {
                        host.handleEvent()
                    }
                } else if (type == PointerEventType.Exit) {
                    // Exit sets this state false directly, with no coroutine needed.
                    host.flag.c.value = false
                }
            }
        }
    }

    suspend fun AwaitPointerEventScope.collectBackground() {
        val event = y.i(this)
        // A primary-pressed event that passes y.v with no consumed change goes to y.j and ends the
        // call.
        if (y.v(event) && event.buttons.isPrimaryPressed) {
            if (event.changes.none { it.isConsumed }) {
                y.j(this, observer as y.i_2, state as g1.w_2, event)
                return
            }
        }
        // Events failing y.v go to y.k; an event that passes y.v but is not primary-pressed, or
        // has a consumed change, is dropped.
        if (!y.v(event)) {
            y.k(this, source as w.q0_2, event)
        }
    }
}
