package browser

import app.agent.AgentProfile
import app.agent.copy
import app.agent.ui2.AgentViewModel

/** The page's thinking command (kind 1): the current engine's thinking level becomes the id. */
class ThinkingJob(private val viewModel: AgentViewModel, private val id: String, completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = viewModel.conversationRepository
        session.settings.updateEngine(session.engine.value, g6.c_2 { (it as AgentProfile).copy(thinkingLevel = id) })
        viewModel.bumpGeneration()
        return Unit
    }
}
