package t

import androidx.compose.foundation.layout.RowScope

/**
 * Stand-in for Compose's RowScope under its minified name: the real interface (also under its name compose.foundation.layout.ButtonSpec).
 * a is weight(1f, fill), R8's form with the constant weight dropped (agent.ui.ContentRenderer calls it on the scope).
 */
interface j0_2 : RowScope, compose.foundation.layout.ButtonSpec {
    fun a(modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier
}

/**
 * Stand-in for Compose's RowScopeInstance under its minified name: a view of a real RowScope (a is the view of
 * RowScopeInstance), handing every call to it. The composable-lambda adapter gives the project's lambdas
 * their row scope as such a view.
 */
class k0_2(@JvmField val real: RowScope) : j0_2, RowScope by real {
    // weight(1f, fill)
    override fun a(modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier =
        l0.r_2.of(modifier.weight(1f, fill))

    companion object {
        @JvmField
        val a = k0_2(
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope,
        )
    }
}
