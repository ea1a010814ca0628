package t

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in for Compose's ColumnScope under its minified name: the real interface. */
interface t_2 : layouts.ColumnScope {
    companion object {
        /** The view of ColumnScopeInstance. */
        @JvmField
        val a: t_2 = ColumnScopeView(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope,
        )
    }
}

/**
 * A view of a real ColumnScope (a Card's or a Column's content scope), handing every call to it: the
 * composable-lambda adapter gives the project's lambdas their column scope as such a view.
 */
class ColumnScopeView(@JvmField val real: ColumnScope) : t_2, layout.ColumnContentScope, ColumnScope by real
