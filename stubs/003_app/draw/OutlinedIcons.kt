package draw

// Stand-in (this file): material icon getters under a readable name of this part, with the cache field of the
// chat-bubble icon that the code builds itself: each getter hands on the served core icon of that meaning
// (the session modes: plan a list, execute a play arrow).

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.PlayArrow

object OutlinedIcons {
    @JvmField var chatBubbleOutline: vector.ImageVector? = null

    @JvmStatic fun secondModeIcon(): vector.ImageVector = z0.e_2(Icons.Outlined.List)

    @JvmStatic fun thirdModeIcon(): vector.ImageVector = z0.e_2(Icons.Outlined.PlayArrow)
}
