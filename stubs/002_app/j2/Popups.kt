// Stand-in (type only): Compose ui's popup pieces under their minified names as CoroutineTask's kind 23 (the popup's
// position watcher, run by the served library as its own) reads them: c_2.g the frame callback that does nothing
// with the time, c_2.i the popup's semantics block (sets nothing); s_2 a popup layout over its anchor view o, with its
// last screen location C, j() to re-position and whether its position can be worked out (once it has been placed);
// h_2 the popup's position callback (re-positions it); e_2.c the popup's measure policy (its content at its own size).
package j2

import android.view.View

object c_2 {
    @JvmField
    val g: (Long) -> Any? = { Unit }

    @JvmField
    val i: g6.c_2 = g6.c_2 { t5.n_2.a }
}

open class s_2(@JvmField val o: View) {
    @JvmField
    val C = IntArray(2)

    @JvmField
    var positions = 0

    open fun j() {
        positions++
    }

    fun getCanCalculatePosition(): Boolean = positions > 0
}

class h_2(@JvmField val layout: s_2, @JvmField val kind: Int) : g6.c_2 {
    override fun k(p1: Any?): Any? {
        layout.j()
        return t5.n_2.a
    }
}

class e_2 private constructor() : j1.f0_2, androidx.compose.ui.layout.MeasurePolicy by androidx.compose.ui.layout.MeasurePolicy({ measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
        placeables.forEach { it.place(0, 0) }
    }
}) {
    companion object {
        @JvmField
        val c = e_2()
    }
}
