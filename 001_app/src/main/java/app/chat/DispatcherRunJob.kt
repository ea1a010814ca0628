/*
 * Issues an empty scroll at default priority through repository; the block itself moves nothing.
 */
package app.chat

import agent.runtime2.RepositoryRef
import androidx.compose.foundation.MutatePriority

class DispatcherRunJob(private val repository: RepositoryRef) {

    suspend fun run() {
        repository.scroll(MutatePriority.Default) { }
    }

}
