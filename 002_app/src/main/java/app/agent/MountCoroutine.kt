package app.agent

import app.apiconfig.IdeSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the agent session to another engine (kind 0, run on IO): the session's engine changes and the engine is
 * stored in its settings, so the next run and the next start use it.
 */
class MountCoroutine(
    private val session: AgentSession,
    private val engine: AgentEngine,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.engine.value = engine
        session.settings.updateSettings { current -> (current as IdeSettings).copy(agentEngine = engine.id) }
    }
}
