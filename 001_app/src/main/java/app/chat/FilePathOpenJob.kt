/*
 * Turns a workspace path into a guest path, opens it with openFile and shows any message that
 * results.
 */
package app.chat

import agent.runtime2.RuntimeContext
import agent.runtime2.UpdateRepository
import app.files.FileResolver
import app.viewer.openFile

class FilePathOpenJob(
    private val path: String,
    private val provider: RuntimeContext,
    private val resolver: FileResolver,
    private val messenger: UpdateRepository,
) {

    suspend fun run() {
        val ws = provider.workspace
        // The display name is the last path segment, so "a/b.txt" gives "b.txt"; for "a/" the
        // segment is empty, so the whole path is used.
        val resolved = path.substringAfterLast('/', path).ifEmpty { path }
        val guestPath = ws.toGuestPath(path)
        // A null guest path means the path was rejected; otherwise openFile's result is shown, and
        // a null result shows nothing.
        val message = if (guestPath == null) "路径不合法，无法打开：$resolved"
        else openFile(guestPath, resolved, resolver)
        message?.let { messenger.showMessage(it, 6) }
    }

}
