/*
 * Holds the arguments for one suspend job and picks its body by kind, which the secondary
 * constructors fix. invoke runs a copy from create that carries the given scope. invokeSuspend
 * casts that scope, so it must be called on such a copy.
 */
package app.agent.ui

import app.bootstrap.ComposeBlockLambda
import app.ui.AgentViewModel
import app.ui.UiCallback
import app.widget.WidgetCallback

// Two jobs share this class: kind 0 runs a gesture loop over a pointer scope,
// kind 1 animates from 0 to [scale] inside a scroll scope.
class ScopedLoadJob private constructor(
    private val kind: Int,
    private val label: Any,
    private val target: Any,
    private val scale: Float,
) {

    /**
     * Kind 1 keeps spec as label and offset as target.
     */
    constructor(scale: Float, spec: m.i_2, offset: h6.r_2) : this(1, spec, offset, scale)

    /**
     * Kind 0 keeps state as label and the view model as target.
     */
    constructor(state: e0.b1_2, scale: Float, viewModel: AgentViewModel) : this(0, state, viewModel, scale)

    private var scope: Any? = null

    suspend operator fun invoke(scopeHolder: Any?): Any? {
        return create(scopeHolder).invokeSuspend(Unit)
    }

    fun create(value: Any?): ScopedLoadJob =
        ScopedLoadJob(kind, label, target, scale).apply { scope = value }

    suspend fun invokeSuspend(result: Any?): Any? {
        if (kind == 0) {
            val state = label as e0.b1_2
            val onStart = UiCallback(13, state)
            val onDrag = DragScaleHandler(scale, target as AgentViewModel, state)
            val onEnd = WidgetCallback(2, state)
            o.m0_2.f(scope as g1.g0_2, o.b0_2(onStart, onEnd, onDrag, o.a0_2.f, null))
        } else {
            m.d_2.c(0.0f, scale, 0.0f, label as m.i_2, ComposeBlockLambda(target as h6.r_2, 10, scope as o.e1_2))
        }
        return Unit
    }
}
