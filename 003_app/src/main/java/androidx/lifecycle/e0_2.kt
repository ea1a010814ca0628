package androidx.lifecycle

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bootstrap.BridgeManager
import app.bootstrap.prepareEnvironment
import org.json.JSONObject

/**
 * A suspend block class (missing from the sources; written from its callers) with two kinds. Kind 0 is the bridge's
 * setup block that BridgeManager.startSetup runs on the IO dispatcher: it prepares the environment and gives the
 * bridge's answer (the constructor takes the compiled form's order: receiver, completion). Kind 5 is a clickable's
 * press detection (ui.font.FontSpanFunction kind 3 hands it to pointerInput): while enabled, each press is kept in
 * the press state and told to the interaction source, then released or cancelled.
 */
class e0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?) -> Any? {

    constructor(manager: BridgeManager, completion: Any?) : this(0, manager, null, null, null)

    constructor(scope: Any?, pressState: Any?, source: Any?, enabled: Any?, completion: Any?, kind: Int) :
        this(kind, scope, pressState, source, enabled)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (first as BridgeManager).prepareEnvironment()
        else -> {
            @Suppress("UNCHECKED_CAST")
            val pressState = second as d0.z0_2<Any?>
            val source = (third as p.k_2?)?.real
            (p1 as PointerInputScope).detectTapGestures(onPress = { offset ->
                if ((fourth as d0.n2_2<*>).value != false) {
                    val press = PressInteraction.Press(offset)
                    pressState.setValue(press)
                    source?.emit(press)
                    val released = tryAwaitRelease()
                    pressState.setValue(null)
                    source?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            })
        }
    }
}
