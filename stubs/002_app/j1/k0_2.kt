// Stand-in: Compose ui's OnGloballyPositionedModifier under its minified name: a real modifier that hands the
// callback (g6.c_2 of this part) the real LayoutCoordinates each time the layout is placed.
package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

class k0_2(callback: g6.c_2) : Modifier by Modifier.onGloballyPositioned({ callback.k(it) })
