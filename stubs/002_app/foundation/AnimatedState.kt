// Stand-in (type only): foundation's animation pieces that SuspendTask's kinds 9 and 10 run (an animated state whose
// animator runs to its target with the continuation by hand; a pending node whose handle is disposed after a
// frame). Nothing in this part starts those kinds.
package foundation

import coroutine.Continuation

class AnimatedState(val animator: Animator) {
    fun interface Animator {
        fun animateTo(target: Any?, continuation: Continuation): Any?
    }
}

class PendingNode(var handle: Any?)

class HandleImpl {
    var disposed = false

    fun dispose() {
        disposed = true
    }
}
