// Stand-in: Compose UI's Constraints accessors under their minified class, on the packed value: j minWidth,
// h maxWidth, i minHeight, g maxHeight.
@file:JvmName("a_2")

package f2

import androidx.compose.ui.unit.Constraints

fun j(constraints: Long): Int = Constraints(constraints).minWidth

fun h(constraints: Long): Int = Constraints(constraints).maxWidth

fun i(constraints: Long): Int = Constraints(constraints).minHeight

fun g(constraints: Long): Int = Constraints(constraints).maxHeight
