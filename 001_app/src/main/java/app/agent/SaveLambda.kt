package app.agent

import androidx.compose.runtime.saveable.SaverScope

/**
 * Saver functions, chosen by kind: 13 saves the session screen's navigation history (its destinations: each pane's
 * name and content key, in order; adaptive.RestoreLambda 3 reads them back).
 */
class SaveLambda(@JvmField val kind: Int) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val saved = ArrayList<Any?>()
        for (destination in value as List<*>) {
            destination as T.u0_2
            saved.add(destination.a.name)
            saved.add(destination.b)
        }
        return saved
    }
}

/**
 * Callbacks, chosen by kind: 12 a session row's selection (the list's select callback hands the session's id to the
 * screen's onSelect), 15 the navigator's restore (a navigator over the saved history, with the screen's directive
 * and strategies).
 */
class CallbackLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : V3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(value: Any?): Any? = when (kind) {
        12 -> (second as (Any?) -> Any?).invoke((value as app.session2.Session).id)
        else -> V.d_2((third as saving.StateSaver).restore(value!!) as List<Any?>, first as T.f0_2, second as T.t0_2)
    }
}
