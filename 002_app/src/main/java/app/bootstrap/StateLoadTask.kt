/*
 * Ignores both arguments and on every call passes the holder's current value, cast to UiStyle, to
 * lifecycle.i.
 */
package app.bootstrap

import app.workbench.Ref

class StateLoadTask(
    private val holder: Ref,
    private val lifecycle: androidx.lifecycle.f0_2,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(state: Any?, event: Any?) {
        lifecycle.i(holder.value as UiStyle)
    }
}
