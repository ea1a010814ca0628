package app.widget

// An R8-merged callback (kind 2) that ScopedLoadJob's kind 0 hands detectDragGestures as its end (the agent panel
// header's drag handle, which nothing in this part makes yet): it counts the drags that ended.
class WidgetCallback(val kind: Int, val state: Any?) : () -> Unit {
    var ended = 0

    override fun invoke() {
        ended++
    }
}
