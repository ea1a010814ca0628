@file:JvmName("JoinLabelKt")

package app.ui

/** R8 outline of a two-part string concatenation (written from its caller, the download list's status). */
fun joinLabel(first: String, second: String): String = first + second
