package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: SolidColor (a Brush of one colour) under this part's minified name. */
open class i0_2(color: Long) : interop.Box(SolidColor(Color(color.toULong())))
