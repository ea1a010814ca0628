// Stand-in: Compose animation-core's AnimationSpec under its minified name; holds the real spec.
package m

import androidx.compose.animation.core.AnimationSpec

open class i_2(@JvmField val realSpec: AnimationSpec<Any?>)
