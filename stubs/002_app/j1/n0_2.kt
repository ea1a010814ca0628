// Stand-in: Compose UI's Placeable under its minified name; the real Placeable a measurable (j1.e0_2) measured into.
package j1

import androidx.compose.ui.layout.Placeable

class n0_2(@JvmField val real: Placeable) : app.runtime.layout.LayoutNode
