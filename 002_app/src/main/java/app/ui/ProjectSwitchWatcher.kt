/*
 * Delayed saves: one after the configured auto-save delay, and one after 300 ms only if target is
 * still active and nothing is working.
 */
package app.ui

import app.apiconfig.FileItem
import kotlinx.coroutines.delay

private suspend fun AgentViewModel.saveAfterDelay(target: FileItem) {
    delay(settingsStore.current().autoSaveDelay.toLong())
    saveDocument(target)
}

private suspend fun AgentViewModel.autoSaveIfIdle(target: FileItem) {
    delay(300)
    if (getActiveDocument() === target && !isWorking()) {
        autoSaveIfEligible(target)
    }
}
