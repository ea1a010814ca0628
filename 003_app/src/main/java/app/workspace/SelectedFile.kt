package app.workspace

/** A build artifact on the runtime (missing from the sources; written from its callers, the artifacts panel's export): its path in the workspace and its size. */
class SelectedFile(@JvmField val path: String, @JvmField val size: Long)
