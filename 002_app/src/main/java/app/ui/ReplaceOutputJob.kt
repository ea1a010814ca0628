package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * Replaces text in the active document: only the selected match when [isRegexMode] is
 * false, otherwise every match the find bar finds, computed on the default dispatcher.
 */
internal suspend fun ReplaceOutputJob(vm: AgentViewModel, isRegexMode: Boolean) {
  val entry = vm.activeDocument() ?: return
  val readDocument = vm.documentText(entry)
  if (!isRegexMode) {
    // An out-of-range selectedMatch gives null, which skips the edit but still triggers a
    // suggestion.
    val endInclusive = vm.searchResults.getOrNull(vm.searchIndex)
    if (endInclusive != null) {
      val replacementText = vm.replacementState.value as String
      val startIndex = endInclusive.first
      // The inclusive last index becomes substring's exclusive end: range 4..6 covers three
      // characters, 4 until 7.
      val endExclusive = endInclusive.last + 1
      val substring = readDocument.substring(startIndex, endExclusive)
      val newMatchedText = if (vm.isDiagnosticsEnabled) {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        val patternFlags = if (vm.isAutoRunEnabled) 0 else 66
        val compiledPattern = Pattern.compile(vm.searchQuery, patternFlags)
        // Group references such as $1 in the replacement resolve against this match alone; the
        // else branch inserts the text literally.
        compiledPattern.matcher(substring).replaceFirst(replacementText)
      } else {
        replacementText
      }
      val newContent = readDocument.replaceRange(startIndex, endExclusive, newMatchedText).toString()
      vm.replaceDocumentText(entry, readDocument, newContent)
    }
    vm.triggerSuggestion()
    return
  }
  check(vm.searchQuery.length > 0)
  // TaskCoroutine kind 0: every match the find bar counts (its "Aa" and ".*" chips) replaced.
  val newContent = withContext(Dispatchers.Default, TaskCoroutine(vm, readDocument, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
  vm.replaceDocumentText(entry, readDocument, newContent)
  vm.triggerSuggestion()
}
