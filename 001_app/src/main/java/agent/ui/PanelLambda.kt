package agent.ui

/** Content lambdas over a content slot, chosen by kind: 2 (app.chat.NavigationRailContent's main pane) draws the slot. */
class PanelLambda(@JvmField val content: h0.d_2, @JvmField val kind: Int) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> content.j(p1, 0)
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
