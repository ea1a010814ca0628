package agent.ui

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImportContentUri(
    service: MainViewModel,
    resolver: ContentResolver,
    uri: Uri,
) {
    // Mark the import as running; the other fields keep their current values
    do {
        val value = service.skillsState.value
    } while (!service.skillsState.compareAndSet(value, value.copy(importing = true)))
    try {
        // Reading the archive runs off the main thread.
        val result = withContext(Dispatchers.IO) {
            ReadSkillArchive(service, resolver, uri)
        }
        val name = result.first
        val bytes = result.second
        // A null or empty archive shows a failure toast naming the file instead of installing.
        if (bytes != null && bytes.size != 0) {
            service.installPackage(bytes, name)
        } else {
            val toastEvents = service.toastEvents
            val flashResult = FlashResult(ok = false, message = ResourceRef(2131296540, name))
            toastEvents.value = flashResult
        }
    } finally {
        do {
            val value2 = service.skillsState.value
        } while (!service.skillsState.compareAndSet(value2, value2.copy(importing = false)))
    }
}
