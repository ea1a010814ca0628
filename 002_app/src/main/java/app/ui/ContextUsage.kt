package app.ui

/**
 * One file change under review before it is applied: its path, the text before and after, the hash the file had on
 * disk, whether the file existed and whether the change deletes it. The Java steps read the same values under the
 * field names they use (name/target, text/beforeText, content/afterText, checksum, exclude).
 */
class ContextUsage(
    val path: String,
    val before: String,
    val after: String,
    val diskHash: String?,
    val beforeExists: Boolean,
    val deleted: Boolean,
) : EditState(beforeExists, deleted) {
    @JvmField val name: String = path
    @JvmField val target: String = path
    @JvmField val text: String = before
    @JvmField val beforeText: String = before
    @JvmField val content: String = after
    @JvmField val afterText: String = after
    @JvmField val checksum: String? = diskHash
    /** A deleted file is left out of the write. */
    @JvmField val exclude: Boolean = deleted
}

/** A change's labels in the change preview (EditLabelItem): whether the file existed before, whether it is deleted. */
open class EditState(@JvmField val isBefore: Boolean, @JvmField val willDelete: Boolean)

/** A set of reviewed changes shown in the change preview: its title, the project, where it came from, the changes. */
class AgentStatus(@JvmField val title: String, @JvmField val projectPath: String, @JvmField val source: String?, @JvmField val files: List<ContextUsage>)
