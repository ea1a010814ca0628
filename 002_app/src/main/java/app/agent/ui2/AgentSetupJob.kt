/*
 * Runs one numbered setup or engine step of the view model, chosen by case. Some steps create
 * further instances to run other steps: step 2 reruns step 1, step 8 includes steps 4 through 7
 * among its steps, and step 9 wraps step 8. Only step 4 returns a value of its own, and every
 * other step returns Unit.
 */
package app.agent.ui2

import app.agent.copy
import app.core.ConversationSyncJob
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Setup and engine steps of AgentViewModel; [case] selects the step (none: step 11), [budget] is only used by step 11.
internal class AgentSetupJob(
    private val viewModel: AgentViewModel,
    private val budget: Int?,
    private val case: Int?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (case) {
            0 -> {
                val workspace = checkNotNull(viewModel.workspace())
                // Fails with IllegalStateException if the engine is bound to another workspace,
                // and this check comes before any sync starts.
                check(viewModel.engine.workspaceId == workspace.id)
                // toList hands the sync a snapshot, so later changes to the conversation list do
                // not affect it.
                val sessions = viewModel.engine.conversationList.value.toList()
                withContext(Dispatchers.IO, ConversationSyncJob(sessions, viewModel, workspace))
                viewModel.engine.stopEngine()
                viewModel.engine.awaitStopped()
                viewModel.progressState.value = 0
            }

            1 -> {
                val notice = viewModel.notice
                notice.value = "正在检查编译工具…"
                viewModel.appContainer.installer.installToolchain()
                viewModel.checkLocalConnection()
                notice.value = "本地连接与工具检查完成"
            }

            2 -> {
                AgentSetupJob(viewModel, null, 1)()
            }

            3 -> {
                val engine = viewModel.engine
                engine.stopEngine()
                engine.awaitStopped()
                viewModel.progressState.value = 0
            }

            4 -> {
                // True means not ready. optBoolean gives false for a missing key, so a result
                // without "ready" also counts as not ready.
                return !viewModel.runEnvironmentCheck(false).optBoolean("ready")
            }

            5 -> {
                viewModel.runEnvironmentCheck(true)
            }

            6 -> {
                viewModel.runtimeReport.value
            }

            7 -> {
                viewModel.appContainer.installer.installToolchain()
            }

            8 -> {
                // SetupSteps.run gets the steps in this order: the environment check runs with
                // false before true, and the toolchain install comes last.
                SetupSteps.run(
                    AgentStartJob(viewModel, 0),
                    AgentSetupJob(viewModel, null, 4),
                    AgentSetupJob(viewModel, null, 5),
                    AgentSetupJob(viewModel, null, 6),
                    AgentStartAction(viewModel, 12),
                    AgentSetupJob(viewModel, null, 7),
                )
            }

            9 -> {
                // The state is reset first, so this run starts from a fresh state.
                viewModel.setupPhaseState.value = AgentSetupState()
                try {
                    AgentSetupJob(viewModel, null, 8)()
                    viewModel.finishSetup()
                } catch (e: CancellationException) {
                    // CancellationException extends Exception, so it is caught first, recorded as
                    // CANCELLED with the phase reached, and rethrown.
                    viewModel.setSetupPhase(
                        AgentSetupState(AgentSetupStep.CANCELLED, null, viewModel.setupState().phase)
                    )
                    throw e
                } catch (e: Exception) {
                    // Any other error is recorded as FAILED, using a fallback message when it has
                    // none, then logged and not rethrown.
                    viewModel.setSetupPhase(
                        AgentSetupState(
                            AgentSetupStep.FAILED,
                            e.message ?: "运行环境准备失败",
                            viewModel.setupState().phase,
                        )
                    )
                    viewModel.appContainer.diagnostics.append("Agent setup: ${e.message}\n")
                }
            }

            10 -> {
                viewModel.setupJob?.join()
                withContext(Dispatchers.IO) { viewModel.engine.startNewConversation() }
                viewModel.setRestarting(false)
                viewModel.finishSetup()
            }

            11, null -> {
                // Switches the active profile's limit to the given budget.
                val engine = viewModel.engine
                val profile = engine.engine.value
                // copy keeps every other setting and changes only the thinking mode and budget.
                val settings = g6.c_2 { (it as app.agent.AgentProfile).copy(thinkingMode = "budget", thinkingBudget = budget ?: 0) }
                // A null budget is saved as 0.
                viewModel.settingsStore.updateEngine(profile, settings)
                // Published only after the profile has been stored.
                viewModel.bumpGeneration()
            }

            else -> {
                // Any case not matched above, such as 12, ends up here. It waits for the setup job
                // and fails via checkNotNull when there is no workspace.
                viewModel.setupJob?.join()
                val store = viewModel.appContainer.workspaceStore
                val workspace = checkNotNull(viewModel.workspace())
                store.setCurrentWorkspace(workspace)
            }
        }
        return Unit
    }
}
