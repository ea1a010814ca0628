package app.coroutine

import app.ide.settings.Workspace
import app.workspace.MainViewModel
import app.workspace.openWorkspace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The view model's launched work under one compiled name (R8 merged it; written from its callers). The three-argument
 * form runs a task and shows its failure as a toast; kind 3 applies a language server's code action (AgentEditCoroutine's
 * kind 3: its edit as a change preview, else its command); kind 4 opens a workspace.
 */
class v6_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The reporting form: completion, view model, task. */
    constructor(completion: Any?, viewModel: MainViewModel, task: Any) : this(viewModel, task, -1)

    constructor(first: Any, second: Any, completion: Any?, kind: Int) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> AgentEditCoroutine(3, first as JSONObject, second as MainViewModel)()
            4 -> openWorkspace(first as MainViewModel, second as Workspace)
            else -> {
                val viewModel = first as MainViewModel
                try {
                    (second as suspend (CoroutineScope) -> Unit)(scope)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    viewModel.showToast(failure.message ?: failure.toString())
                }
            }
        }
    }
}
