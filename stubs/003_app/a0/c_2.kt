package a0

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda (in no artifact), written from its caller (ui.font.FontSpanFunction's last kind, a
 * LaunchedEffect): kind 22 animates the Animatable (m.c_2) to each value the state takes.
 */
class c_2(private val state: Any?, private val animatable: Any?, completion: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        snapshotFlow { (state as d0.n2_2<*>).value as u0.c_2 }.collect { (animatable as m.c_2).animateTo(it) }
    }
}
