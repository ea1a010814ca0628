package app.settings

import app.account.ui.loadModelList
import app.agent.AgentEngine
import app.agent.ui2.AgentViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The engine form's model list fetch (SettingsFetchJob runs it on the IO dispatcher): GET <endpoint>/models with the
 * typed key, or the key stored for the engine's API configuration when none is typed (loadModelList).
 */
internal class ModelFetchJob(
    private val secret: Ref.ObjectRef<String>,
    private val viewModel: AgentViewModel,
    private val engine: AgentEngine,
    private val configurationId: String,
    private val endpoint: String,
    private val protocol: String,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        loadModelList(secret, viewModel, engine, configurationId, endpoint, protocol)
}
