// Stand-in: Compose unit's TextUnitKt (and helpers R8 merged into it) under its minified name: T(value) = value.sp
// as a packed TextUnit; H(value, min, max) = coerceIn; v0(start, end) = until; M(flow, composer) = collectAsState of a state flow.
@file:JvmName("y_2")

package a3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private const val SP = 0x1_0000_0000L
private const val EM = 0x2_0000_0000L

fun T(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

fun H(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/** start until end (the end left out). */
fun v0(start: Int, end: Int): IntRange = start until end

/** The real TextUnit of a packed value (unit in the high bits, the float's bits in the low ones). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff_0000_0000L) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}

fun M(flow: Any?, composer: e0.p_2): e0.StateNames =
    app.workbench.FlowStates.collectAsState(flow as kotlinx.coroutines.flow.StateFlow<*>, composer)
