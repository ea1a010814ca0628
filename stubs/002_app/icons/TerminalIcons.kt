// Stand-in: an icon getter class R8 made (the terminal icon the editor's status bar shows): the served
// material-icons-extended Terminal icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.ui.graphics.vector.ImageVector

object TerminalIcons {
    val terminal: ImageVector get() = Icons.Filled.Terminal
}
