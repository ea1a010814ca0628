package opener

import android.content.Context
import java.io.File

/**
 * The file opener that app.ui.workspace.OpenFileAction runs on (the workspace tab's file tap, catalog.SelectTask; the
 * chat's attachment paths, messaging.SendMessageHandler): the context that starts the chooser and the resolver that
 * turns the path it is given into a host file (null when the path is not allowed).
 */
class FileOpenerHost(@JvmField val context: Context, @JvmField val pathResolver: PathResolver)

fun interface PathResolver {
    fun resolve(path: String): File?
}

/** OpenFileAction's outcomes: no readable file at the path, */
class NotReadable(@JvmField val path: String)

/** a file outside the FileProvider's paths (its absolute path), */
class FallbackPath(@JvmField val path: String)

/** the chooser started, */
object Opened

/** or no app that views the file. */
class NoActivity(@JvmField val path: String)
