// Stand-in (type only): Compose ui's popup pieces under their minified names as CoroutineTask's kind 23 (the popup's
// position watcher, run by the served library as its own) reads them: c_2.g the frame callback that does nothing
// with the time; s_2 a popup layout over its anchor view o, with its last screen location C and j() to re-position.
package j2

import android.view.View

object c_2 {
    @JvmField
    val g: (Long) -> Any? = { Unit }
}

open class s_2(@JvmField val o: View) {
    @JvmField
    val C = IntArray(2)

    @JvmField
    var positions = 0

    open fun j() {
        positions++
    }
}
