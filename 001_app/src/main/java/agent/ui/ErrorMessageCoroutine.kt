/*
 * Shows the pending flash result as a snackbar. It first turns the message into text, either a
 * literal or a string resource with zero to two format arguments. It then waits while the snackbar
 * is showing and afterwards clears the view model's toast events.
 */
package agent.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun ErrorMessageCoroutine(
    messageFlow: MutableState<FlashResult?>,
    notifier: SnackbarHostState,
    context: Context,
    errorState: MainViewModel,
) {
    messageFlow.value?.let { result ->
        val message = when (val payload = result.message) {
            is LiteralNode -> payload.value
            is ResourceRef ->
                when {
                    // Argument2 is only used when argument is set; a lone argument2 is ignored.
                    payload.argument == null -> context.getString(payload.resourceId)
                    payload.argument2 == null -> context.getString(payload.resourceId, payload.argument)
                    else ->
                        context.getString(
                            payload.resourceId,
                            payload.argument,
                            payload.argument2,
                        )
                }
        }
        notifier.showSnackbar(message)
        errorState.toastEvents.value = null
    }
}
