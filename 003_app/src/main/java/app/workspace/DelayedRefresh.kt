/*
 * Delayed follow-ups for a document: a save after the configured auto-save delay, and a re-sync
 * after 300 ms.
 */
package app.workspace

import kotlinx.coroutines.delay
import app.ide.settings.ProjectFile

internal suspend fun saveAfterDelay(model: MainViewModel, entry: ProjectFile) {
    delay(model.settingsStore.getSettings().autoSaveDelay.toLong())
    model.saveDocument(entry)
}

internal suspend fun refreshAfterDelay(model: MainViewModel, entry: ProjectFile) {
    delay(300)
    // The re-sync is skipped if another document became active during the pause or processing is
    // under way.
    if (model.findActiveDocument() === entry && !model.isProcessing()) {
        syncEntry(model, entry)
    }
}
