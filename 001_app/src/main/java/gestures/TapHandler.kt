package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap handlers, chosen by kind: 3 (the session list while searching) a tap runs the action (the search toggle). */
class TapHandler(@JvmField val kind: Int, @JvmField val action: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { action() })
    }
}
