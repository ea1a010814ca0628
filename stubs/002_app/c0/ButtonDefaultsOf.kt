// Stand-in helper: material3's ButtonDefaults values the part reads under minified names (app.bootstrap.v0_2 and
// c0.v0_2): the button's minimum size in dp and its content padding.
@file:JvmName("ButtonDefaultsOf")

package c0

import androidx.compose.material3.ButtonDefaults

fun minWidth(): Float = ButtonDefaults.MinWidth.value

fun minHeight(): Float = ButtonDefaults.MinHeight.value

fun contentPadding(): q.n0_2 = q.n0_2(ButtonDefaults.ContentPadding)
