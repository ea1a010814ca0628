// Stand-in helper: Compose UI's Constraints accessors on a packed value (f2.a_2's statics hand on here).
@file:JvmName("ConstraintsOf")

package f2

import androidx.compose.ui.unit.Constraints

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
