package adaptive

/** Restore functions of the list-detail replacement, chosen by kind: 3 the navigation history app.agent.SaveLambda 13 saved (pane names and content keys). */
class RestoreLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? {
        val flat = saved as List<*>
        val panes = listOf(T.x_2.a, T.x_2.b, T.x_2.c)
        return (flat.indices step 2).map { i -> T.u0_2(panes.first { it.name == flat[i] }, flat[i + 1]) }
    }
}
