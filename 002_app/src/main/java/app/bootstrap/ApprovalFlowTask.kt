package app.bootstrap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import app.agent.ui2.AgentViewModel
import kotlinx.coroutines.CoroutineScope

class ApprovalFlowTask(
    private val mode: Int,
    private val owner: Any?,
    private val target: Any?,
    private val expanded: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** A decision on the agent's pending command as the page's approve and reject buttons make it. */
    constructor(requestId: String, owner: Any?, completion: Any?, accepted: Boolean) : this(1, owner, requestId, accepted)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = owner as Animatable<Float, *>
                @Suppress("UNCHECKED_CAST")
                val spec = target as AnimationSpec<Float>
                // Mode 0: expanded animates to full scale 1f, otherwise to 0.8f.
                animatable.animateTo(
                    targetValue = if (expanded) 1f else 0.8f,
                    animationSpec = spec,
                )
            }
            else -> {
                val viewModel = owner as AgentViewModel
                val engine = viewModel.conversationRepository
                try {
                    val current = engine.uiState.value.approval?.requestId
                    // With no pending approval the id is null and never matches, so the decision
                    // is rejected as stale.
                    if (current != target as String) error("审批请求已过期")
                    engine.confirmPendingAction(expanded)
                } catch (e: Exception) {
                    // Stale requests, a non-String target and failures from confirmPendingAction all end
                    // up here as a notice.
                    viewModel.setNotice(e.message)
                }
            }
        }
    }
}
