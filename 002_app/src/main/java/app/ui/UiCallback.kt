package app.ui

// An R8-merged callback (kind 13) that ScopedLoadJob's kind 0 hands detectDragGestures as its start (the agent panel
// header's drag handle, which nothing in this part makes yet): it notes where the drag started.
class UiCallback(val kind: Int, val state: Any?) : (Any?) -> Unit {
    var start: Any? = null

    override fun invoke(offset: Any?) {
        start = offset
    }
}
