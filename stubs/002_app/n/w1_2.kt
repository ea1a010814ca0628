// Stand-in: foundation's ScrollState under its minified name, around the real one: d its maximum and a its current
// value, each read with g().
package n

import androidx.compose.foundation.ScrollState

class w1_2(@JvmField val real: ScrollState) {
    @JvmField val d = IntRead { real.maxValue }
    @JvmField val a = IntRead { real.value }

    class IntRead(private val read: () -> Int) {
        fun g(): Int = read()
    }
}
