package app.coroutine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

// Stand-in: a library's paused-step holder under this part's minified name: b.c shows that a step waits,
// c is the waiting continuation that resumes it (TermuxSessionReset's last kind suspends on it).
class w6_2 {
    @JvmField val b = Pending()
    @JvmField var c: CancellableContinuation<Unit>? = null

    class Pending {
        @JvmField val c: MutableState<Boolean> = mutableStateOf(false)
    }
}
