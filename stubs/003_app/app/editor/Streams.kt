package app.editor

// Stand-in (this file): a class into which R8 merged material icon getters, kotlin.io's readText and the
// Size packing, under a readable name of this part. Icons without a core one of that meaning are the
// placeholder shape.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Streams {
    private val file: z0.e_2 by lazy {
        z0.e_2(
            ImageVector.Builder("Placeholder.File", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
                moveTo(6f, 3f); lineTo(18f, 3f); lineTo(18f, 21f); lineTo(6f, 21f); close()
            }.build()
        )
    }

    /** A file: placeholder. */
    @JvmStatic fun getDefaultIcon(): z0.e_2 = file
    @JvmStatic fun getMoreIcon(): z0.e_2 = z0.e_2(Icons.Filled.MoreVert)
    @JvmStatic fun getClearIcon(): z0.e_2 = z0.e_2(Icons.Filled.Clear)

    @JvmStatic fun readText(reader: java.io.Reader): String = reader.readText()
    @JvmStatic fun readAll(reader: java.io.Reader): String = reader.readText()

    /** Size(width, height), packed. */
    @JvmStatic fun sizeOf(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
