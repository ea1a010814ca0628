/*
 * Fetches a model list on the IO dispatcher for a settings form and merges it into the
 * comma-separated interval text. The merge happens only if the model name and refresh interval
 * still match the values the fetch started with. The secret sits in a Ref that is passed to
 * ModelFetchJob. Any failure other than cancellation becomes a masked error message. The finally
 * block always wipes the secret and turns the refreshing flag off.
 */
package app.agent.ui2

import android.content.Context
import app.agent.AgentEngine
import app.settings.ModelFetchJob
import app.workbench.AgentSettingsScreen.parseDelimitedList as splitCsv
import app.theme.MutableState2
import app.util.maskSecret
import dev.aster.account.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingsFetchJob(
    private val secret: String,
    private val currentModel: String,
    private val currentInterval: String,
    private val context: Context,
    private val viewModel: AgentViewModel,
    private val config: AgentEngine,
    private val key: String,
    private val modelName: MutableState2<String>,
    private val refreshInterval: MutableState2<String>,
    private val intervalText: MutableState2<String>,
    private val refreshError: MutableState2<String>,
    private val refreshing: MutableState2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form (SaveAgentLauncher): the form's states as the composer's state objects, and R8's trailing completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(secret: String, currentModel: String, currentInterval: String, context: Context, viewModel: AgentViewModel, config: AgentEngine, key: String,
        modelName: MutableState2<*>, refreshInterval: MutableState2<*>, intervalText: MutableState2<*>, refreshError: MutableState2<*>, refreshing: MutableState2<*>, completion: Any?) :
        this(secret, currentModel, currentInterval, context, viewModel, config, key, modelName as MutableState2<String>, refreshInterval as MutableState2<String>,
            intervalText as MutableState2<String>, refreshError as MutableState2<String>, refreshing as MutableState2<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with the fetch job and cleared once the request is over.
        val secretRef = Ref.ObjectRef<String>()
        secretRef.element = secret
        try {
            val models = withContext(
                Dispatchers.IO,
                ModelFetchJob(secretRef, viewModel, config, key, currentModel, currentInterval),
            )
            // Only merge the result if the inputs did not change while fetching.
            if (modelName.value.trim() == currentModel && refreshInterval.value == currentInterval) {
                // distinct keeps first occurrences, so existing entries stay in front. For
                // example, if the parsed text is [a, b] and the models are [b, c], the result is
                // "a,b,c".
                intervalText.value = (splitCsv(intervalText.value) + models).distinct().joinToString(",")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being shown as a fetch
            // error, and the finally block still runs.
            throw e
        } catch (e: Exception) {
            val message = e.message ?: context.getString(R.string.agent_settings_fetch_failed)
            // The secret is masked here, before the finally block blanks it, so the error text
            // uses the value the Ref held when the fetch ended.
            refreshError.value = SetupSteps.formatError(message, maskSecret(secretRef.element))
        } finally {
            secretRef.element = ""
            refreshing.value = false
        }
    }
}
