// Stand-in: the R8-merged frame callback (kind 14) that SuspendTask kind 13 waits one frame with: it does nothing
// with the frame time.
package sources

class FrameTask(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
