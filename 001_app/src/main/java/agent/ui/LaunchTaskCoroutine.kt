/*
 * Inside a new coroutine scope, builds and returns a LoadSummaryCoroutine for the owner.
 */
package agent.ui

import kotlinx.coroutines.coroutineScope

internal suspend fun launchTask(owner: MainViewModel) = coroutineScope {
    LoadSummaryCoroutine(owner)
}
