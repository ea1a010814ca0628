// Stand-in: Compose animation's AnimatedVisibilityScope under its minified name; the library's scope comes in as
// l.AnimatedVisibilityScopeOf (through q.ScopesOf); every call hands on. visibility.AnimatedVisibilityScope is its readable name.
package l

import androidx.compose.animation.AnimatedVisibilityScope

interface u_2 : AnimatedVisibilityScope, visibility.AnimatedVisibilityScope

class AnimatedVisibilityScopeOf(@JvmField val real: AnimatedVisibilityScope) : u_2, AnimatedVisibilityScope by real
