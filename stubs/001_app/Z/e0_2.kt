package Z

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Stand-in for Compose's MutableIntState under its minified name (see runtime.MutableValue): g get, h set. */
open class e0_2(real: MutableIntState) : runtime.MutableValue(real) {
    /** mutableIntStateOf(value), as its view. */
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = real.intValue

    fun h(value: Int) {
        real.intValue = value
    }
}
