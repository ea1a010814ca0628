package app.session2

/**
 * A task's result as `app/chat/ProcessResultJob.kt` reads it (written from that reader): the payload it hands
 * `app.viewer.openFile` as the path and the source A2A task's id it names the file by.
 */
interface TaskOutput {
    val payloadJson: String
    val sourceA2aTaskId: String
}
