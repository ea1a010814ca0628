// Stand-in helper: the library's LazyListScope seen as the project's type (r.d_2); every call hands on.
package r

import androidx.compose.foundation.lazy.LazyListScope

class LazyListScopeOf(@JvmField val real: LazyListScope) : d_2, LazyListScope by real
