/*
 * Reads a skill archive from a content Uri on the IO dispatcher, installs the bytes or posts a
 * toast event when none came back, and flags skillsState as running meanwhile.
 */
package agent.ui

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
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
    } while (!service.skillsState.compareAndSet(value, SkillsState.`copy$default`(value, false, null, true, 3)))
    try {
        val result = withContext(Dispatchers.IO, ReadSkillArchive(service, resolver, uri, null) as suspend CoroutineScope.() -> H3.j_2)
        val name = result.first as String
        val bytes = result.second as ByteArray?
        if (bytes != null && bytes.size != 0) {
            service.installPackage(bytes, name)
        } else {
            val toastEvents = service.toastEvents
            val flashResult = FlashResult(false, ResourceRef(2131296540, name, null))
            toastEvents.value = flashResult
        }
    } finally {
        // Reset even when reading or installing throws.
        do {
            val value2 = service.skillsState.value
        } while (!service.skillsState.compareAndSet(value2, SkillsState.`copy$default`(value2, false, null, false, 3)))
    }
}
