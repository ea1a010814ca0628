/*
 * Reads a few files into attachments cached under a key, compressing images when the model
 * supports them. It then trims the cache to eight keys and shows any collected messages as one
 * notice.
 */
package app.agent.ui2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AgentViewModel.refreshFileCache(key: String, restore: Boolean, files: List<FileNode>) {
  val attachments = attachmentsByKey[key].orEmpty().toMutableList()
  val messages = ArrayList<String>()
  // With restore true and ten files, only the first three by lowercase path are read. Otherwise up
  // to eight are read.
  val limit = if (restore) 3 else 8
  val supportsImages = supportsImages()
  withContext(Dispatchers.IO) {
    for (file in
      files
        .filter { !it.directory }
        .sortedBy { it.path.lowercase() }
        .take(limit)) {
      try {
        // A null read skips the file without a message.
        val bytes = container.fileRepository.readFile(file.path) ?: continue
        if (!supportsImages || !FileTypes.isImage(file.path)) {
          // Each attachment is inserted at the front, so the last file read ends up first, ahead
          // of any attachments cached earlier.
          attachments.add(0, FileAttachment(file.path, false, bytes))
        } else {
          val compressed = ImageCompressor.compress(bytes).getOrNull()
          if (compressed != null) {
            attachments.add(0, FileAttachment(file.path, true, compressed))
          } else {
            messages.add("${file.path} 无法压缩，保持原图引用")
            attachments.add(0, FileAttachment(file.path, true, bytes))
          }
        }
        if (restore) {
          messages.add("已恢复 ${file.path}")
        }
      } catch (exception: Throwable) {
        // Cancellation is rethrown so the coroutine still stops. Other failures only add a line to
        // the notice.
        if (exception is CancellationException) throw exception
        messages.add(exception.message?.let { "已恢复 ${file.path}：$it" } ?: "无法恢复 ${file.path}")
      }
    }
  }
  // If no attachments remain, the key stays absent rather than holding an empty list.
  attachmentsByKey.remove(key)
  if (attachments.isNotEmpty()) {
    attachmentsByKey.put(key, attachments)
  }
  // Keep at most eight cached entries, dropping the oldest first
  while (attachmentsByKey.size > 8) {
    val first = attachmentsByKey.keys.first()
    attachmentsByKey.remove(first)
  }
  if (messages.isNotEmpty()) {
    // Repeated messages are dropped before the lines are joined.
    setNotice(messages.distinct().joinToString("\n"))
  }
}
