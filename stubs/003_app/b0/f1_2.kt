package b0

import androidx.compose.material3.lightColorScheme

/**
 * Stand-in: ColorSchemeKt under this part's minified name: a is LocalColorScheme (a d1_2, which the code also reads as
 * app.coroutine.ColorScheme), e is lightColorScheme with default arguments.
 */
object f1_2 {
    @JvmField val a: d0.o2_2 = d0.o2_2.reading(interop.Locals.colorScheme()) { d1_2(it as androidx.compose.material3.ColorScheme) }

    /** lightColorScheme(...): the given colours go, in order, to the parameters whose bit in defaults is clear. */
    @JvmStatic
    fun e(vararg given: Long): d1_2 {
        val defaults = given.last().toInt()
        val values = d1_2.colors(lightColorScheme())
        var next = 0
        for (index in values.indices) {
            if (index < 32 && defaults and (1 shl index) == 0 && next < given.size - 1) {
                values[index] = given[next++]
            }
        }
        return d1_2(d1_2.scheme(values))
    }
}
