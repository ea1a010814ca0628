package agent.ui

// The blocks that PermissionAction (the settings' delete confirmations, modes 1 and 2) launches, written from it and from
// the dialogs' confirm buttons (ProviderDialogs.DeleteProviderConfirm, SkillPickerParts.SkillDeleteButton) that build it.

import app.session2.EduProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun <T> state(state: Any?) = state as androidx.compose.runtime.MutableState<T>

/** The provider delete (mode 1): removes the provider and its models. */
class ProviderTask(
    private val viewModel: MainViewModel,
    private val provider: EduProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { viewModel.deleteSkill(provider.id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Runs an action launched from a dialog: its error state is cleared first and shows the action's failure. */
class GuardedTask(
    private val action: functions.SuspendFunction,
    private val error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        state<String?>(error).value = null
        try {
            (action as suspend () -> Unit).invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            state<String?>(error).value = e.message ?: e.toString()
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The skill delete (mode 2): marks the skill pending, deletes the user skill and reloads the list; a failure is reported. */
class SkillTask(
    private val name: String,
    private val viewModel: MainViewModel,
    private val pending: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        state<String?>(pending).value = name
        try {
            DeleteSkillCoroutine(viewModel, name, null).invoke(p1, null)
            viewModel.loadSkills()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(e)
        } finally {
            state<String?>(pending).value = null
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
