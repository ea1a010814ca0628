// Stand-in helper: the layout scopes the library hands to content lambdas, seen as the project's scope types
// (q.u0_2 RowScope, q.s_2 ColumnScope, r.a_2 LazyItemScope, r.d_2 LazyListScope, q.q_2 BoxScope, l.u_2 AnimatedVisibilityScope); every call hands on.
package q

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

class RowScopeOf(@JvmField val real: RowScope) : u0_2, RowScope by real

class ColumnScopeOf(@JvmField val real: ColumnScope) : s_2, ColumnScope by real

class LazyItemScopeOf(@JvmField val real: LazyItemScope) : r.a_2, LazyItemScope by real

object ScopesOf {
    /** A real row or column scope becomes the project's type; other values pass. */
    @JvmStatic
    fun of(value: Any?): Any? = when (value) {
        is u0_2, is s_2, is r.a_2, is r.d_2, is q_2, is l.u_2 -> value
        is RowScope -> RowScopeOf(value)
        is ColumnScope -> ColumnScopeOf(value)
        is LazyItemScope -> LazyItemScopeOf(value)
        is androidx.compose.foundation.lazy.LazyListScope -> r.LazyListScopeOf(value)
        is androidx.compose.foundation.layout.BoxWithConstraintsScope -> BoxWithConstraintsScopeOf(value)
        is androidx.compose.foundation.layout.BoxScope -> BoxScopeOf(value)
        // AnimatedContent's content (PanelContent, AnimatedCategoryContent) reads the real AnimatedContentScope.
        is androidx.compose.animation.AnimatedContentScope -> value
        is androidx.compose.animation.AnimatedVisibilityScope -> l.AnimatedVisibilityScopeOf(value)
        else -> value
    }
}
