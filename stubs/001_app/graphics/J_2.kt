package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for Compose's SolidColor under its minified name: holds the real brush of a packed color. */
open class J_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
