package app.agent

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icon builders of this part that R8 merged into one lazy initializer class, by kind (written from its only
 * caller): 6 is the record button's idle microphone icon. Its paths are in no file: a plain
 * placeholder, one solid shape (a microphone's capsule), tinted by the Icon that shows it.
 */
class VectorFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vector.VectorImage(
        ImageVector.Builder("Mic", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(9f, 2f)
                lineTo(15f, 2f)
                lineTo(15f, 15f)
                lineTo(9f, 15f)
                close()
            }
        }.build()
    )
}
