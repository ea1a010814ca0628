package app.settings

import agent.runtime2.RuntimeContext
import homework.HomeworkFeature
import kotlin.coroutines.Continuation

/**
 * The homework mode switch's coroutine (LambdaDispatcher kind 17): turns the runtime's HomeworkFeature on or off
 * against its agent server.
 */
class FlagUpdateJob(
    private val runtime: RuntimeContext,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (runtime.chatService.value as HomeworkFeature).setEnabled(runtime.server, on)
    }
}
