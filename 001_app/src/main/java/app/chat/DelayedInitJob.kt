/*
 * Scrolls the list held by holder back to its first item.
 */
package app.chat

import agent.runtime2.RepositoryRef

class DelayedInitJob(private val holder: RepositoryRef) {

    suspend fun run() {
        holder.scrollToItem(0)
    }

}
