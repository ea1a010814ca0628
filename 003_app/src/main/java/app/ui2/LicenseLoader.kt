package app.ui2

import app.coroutine.LicenseFetch
import app.workspace.MainViewModel
import app.workspace.RunConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The constructor takes the compiled form's order: view model, context, completion, kind (its one caller passes 1). */
internal class LicenseLoader(
    private val viewModel: MainViewModel,
    private val context: android.content.Context,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /** The license text is fetched and shown as the text page. */
    suspend fun run() {
        // The license text is read on the IO dispatcher, off the calling thread.
        val text = withContext(Dispatchers.IO) { LicenseFetch(context).run() }
        viewModel.setRunConfig(RunConfig("开源许可", text))
    }
}
