package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Stand-in name for Compose's MutableIntState: a view of a real int state that is itself one. */
open class MutableValue(@JvmField val real: MutableIntState) : MutableIntState by real {
    companion object {
        /** mutableIntStateOf(value), as its view. */
        @JvmStatic
        fun of(value: Int): MutableValue = MutableValue(mutableIntStateOf(value))
    }
}
