package R

// Stand-in for material3's ButtonDefaults.textButtonColors(contentColor) as R.D_2.b hands it on (a member of the
// ButtonDefaults object, which a static reflective call can't reach).

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun textButtonColorsOf(contentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(contentColor = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong()))
