package icons

// Stand-in: material icon getters under readable names of this part (the core icon set of that meaning).

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check

object AppIcons {
    /** The startup screen's header. */
    @JvmStatic fun headerIcon(): z0.e_2 = z0.e_2(Icons.Filled.Build)
    @JvmStatic fun doneIcon(): z0.e_2 = z0.e_2(Icons.Filled.Check)
}
