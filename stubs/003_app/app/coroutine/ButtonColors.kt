package app.coroutine

import androidx.compose.ui.graphics.Color

/** Stand-in: material3 ButtonColors under a readable name of this part, its four colours as packed Color values. */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /** The library's ButtonColors with these colours. */
    fun real() = androidx.compose.material3.ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
