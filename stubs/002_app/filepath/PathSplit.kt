// Stand-in: Kotlin's kotlin.io.FilePathComponents (internal in the stdlib) under the readable name the files give
// it: a file path's root and its segments, as File.toComponents() splits them.
package filepath

import java.io.File

class PathSplit(@JvmField val root: File, @JvmField val segments: List<File>)
