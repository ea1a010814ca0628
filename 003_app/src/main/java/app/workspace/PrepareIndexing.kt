/*
 * Passes the indexing on/off choice to the language client unchanged.
 */
package app.workspace

internal suspend fun prepareIndexing(model: MainViewModel, enabled: Boolean) {
    model.languageClient.submitDecision(enabled)
}
