package app.workspace

import app.ide.settings.ProjectFile

/**
 * The analysis DocumentCache keeps on a document the first time it opens it (missing from the sources; written
 * from its caller): the offsets at which the document's lines start, read once off the main thread.
 */
class ServerLaunchTask(private val file: ProjectFile) {
    fun run(): IntArray {
        val text = MainViewModel.readDocumentText(file)
        val starts = ArrayList<Int>()
        starts.add(0)
        text.forEachIndexed { index, c -> if (c == '\n') starts.add(index + 1) }
        return starts.toIntArray()
    }
}
