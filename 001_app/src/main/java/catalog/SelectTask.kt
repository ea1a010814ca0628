package catalog

import app.ui.workspace.OpenFileAction
import app.ui.workspace.WorkspaceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import opener.FileOpenerHost

/**
 * The workspace tab's click on a file (app.chat.ActionCallback's last kind): the file at relPath is opened in
 * another app through the part's FileProvider by app/ui/workspace/OpenFileAction.
 */
class SelectTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: WorkspaceViewModel,
    private val relPath: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val workspace = viewModel.workspace
        val open = OpenFileAction(FileOpenerHost(workspace.context) { workspace.resolveFile(it) }, relPath, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { open.invoke(scope, it) }
    }
}
