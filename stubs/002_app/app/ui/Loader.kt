// Stand-in for outside code: another program's loader that SuspendTask's kind 1 runs, its load taking the
// continuation by hand. Nothing in this part starts that kind.
package app.ui

import coroutine.Continuation

fun interface Loader {
    fun load(continuation: Continuation): Any?
}
