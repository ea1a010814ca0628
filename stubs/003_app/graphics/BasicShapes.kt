package graphics

import androidx.compose.ui.graphics.RectangleShape

/** Stand-in: RectangleShape under a readable name of this part (DEFAULT, the background's default shape). */
object BasicShapes {
    @JvmField val DEFAULT: Any = RectangleShape
}
