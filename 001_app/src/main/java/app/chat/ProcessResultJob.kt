/*
 * Opens a task output's payload through openFile, passing its source task id, and shows whatever
 * message openFile returns; a null result shows nothing.
 */
package app.chat

import app.session2.TaskOutput
import agent.runtime2.UpdateRepository
import app.files.FileResolver
import app.viewer.openFile

class ProcessResultJob(
    private val state: TaskOutput,
    private val request: FileResolver,
    private val messenger: UpdateRepository,
) {

    suspend fun run() {
        val payloadJson = state.payloadJson
        val sourceA2aTaskId = state.sourceA2aTaskId
        val outcome = openFile(
            payloadJson, sourceA2aTaskId, request,
        )
        outcome?.let { messenger.showMessage(it, 6) }
    }

}
