// Stand-in: the R8-merged frame callback the compiled code hands withFrameNanos when it only waits for the next
// frame (kind 1): it does nothing with the frame time.
package runtime

class FrameCallback(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
