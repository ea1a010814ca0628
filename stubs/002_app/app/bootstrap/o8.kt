// Stand-in (type only): the frame callback of CoroutineTask's kind 24 (an infinite animation's frame loop, which the
// served library runs as its own): each frame records its time and the duration scale in the running state.
package app.bootstrap

class o8(private val state: m.c1_2, private val durationScale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        state.frameTimeNanos = frameTimeNanos
        state.durationScale = durationScale
        return Unit
    }
}
