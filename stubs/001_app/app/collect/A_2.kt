package app.collect

import androidx.compose.animation.ExitTransition

/** Stand-in for animation's ExitTransition under the name app.chat.ChatScreen gives it: a view of the real one; a is plus. */
class A_2(@JvmField val real: ExitTransition) {
    fun a(other: A_2): A_2 = A_2(real + other.real)
}
