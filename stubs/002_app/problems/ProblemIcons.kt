// Stand-in: an icon getter class R8 made (the error and warning marks of the editor's status bar): the served
// material icons Error and Warning.
package problems

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object ProblemIcons {
    val error: ImageVector get() = Icons.Filled.Error
    val warning: ImageVector get() = Icons.Filled.Warning
}
