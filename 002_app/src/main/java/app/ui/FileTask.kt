package app.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope

// A background block (R8 merged it, kind 1) that produces a file's text for a produced state: the text of the file
// at the path, or an empty text when there is no such file.
class FileTask(private val path: String, private val kind: Int) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val file = File(path)
        return if (file.isFile) file.readText() else ""
    }
}
