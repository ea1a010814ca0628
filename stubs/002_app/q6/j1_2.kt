// Stand-in: kotlinx.coroutines' NonCancellable under its minified name: e, a context that is the real
// NonCancellable (withContext(e) runs a block that cancellation does not stop; joined with a dispatcher by w3.z.o).
package q6

class j1_2 private constructor() : kotlin.coroutines.CoroutineContext by kotlinx.coroutines.NonCancellable {
    companion object {
        @JvmField
        val e = j1_2()
    }
}
