package Z

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in for Compose's MutableFloatState under its minified name: a view of a real float state that is itself one (g get, h set). */
open class d0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    /** mutableFloatStateOf(value), as its view. */
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun g(): Float = real.floatValue

    fun h(value: Float) {
        real.floatValue = value
    }
}
