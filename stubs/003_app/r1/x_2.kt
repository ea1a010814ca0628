package r1

// Stand-in (this file): a class into which R8 merged material icon getters under this part's minified name:
// o build, p the check mark of a selected item, q the collapsed arrow (folders, rows that open), r copy (no core
// icon: a placeholder of one solid shape).

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object x_2 {
    private val copy: z0.e_2 by lazy {
        z0.e_2(
            ImageVector.Builder("Placeholder.Copy", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
                moveTo(8f, 4f); lineTo(20f, 4f); lineTo(20f, 18f); lineTo(8f, 18f); close()
            }.build()
        )
    }

    @JvmStatic fun o(): z0.e_2 = z0.e_2(Icons.Filled.Build)
    @JvmStatic fun p(): z0.e_2 = z0.e_2(Icons.Filled.Check)
    @Suppress("DEPRECATION")
    @JvmStatic fun q(): z0.e_2 = z0.e_2(Icons.Filled.KeyboardArrowRight)
    @JvmStatic fun r(): z0.e_2 = copy
}
