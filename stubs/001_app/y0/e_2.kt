package y0

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for Compose's ImageVector under its minified name: holds the real vector. */
open class e_2(@JvmField val vector: ImageVector)
