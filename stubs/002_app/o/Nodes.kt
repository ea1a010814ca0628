// Stand-in (type only): foundation's gesture modifier nodes as LoadTask's kinds 0-2 (which the served library runs as
// its own) read them: o0_2 a node with its enabled flag t; l_2 a drag node with its drag events u (e() ends a drag,
// b(cause) ends it with a cancellation), its mutex r, and its flags A (dragging) and y (pending); v0_2 the state a
// node's pointer block reads.
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

open class o0_2 {
    @JvmField var t = false
}

open class l_2 {
    @JvmField val u = DragEvents()
    @JvmField val r = Mutex()
    @JvmField var A = false
    @JvmField var y = false

    class DragEvents {
        var ended = false
        var cause: Throwable? = null

        fun e() {
            ended = true
        }

        fun b(cause: Throwable?) {
            ended = true
            this.cause = cause
        }
    }

    class Mutex {
        private val real = MutatorMutex()

        @Suppress("UNCHECKED_CAST")
        suspend fun e(priority: MutatePriority, block: Any?): Any? =
            real.mutate(priority) { (block as suspend (Any?) -> Any?)(null) }
    }
}

open class v0_2
