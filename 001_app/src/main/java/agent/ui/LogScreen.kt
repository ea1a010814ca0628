package agent.ui

/** Base value the log screen's copy actions read before they build their text. */
const val zero: Int = 0

/**
 * One diagnostics command as copied text: the command line, its exit code, then what it wrote to stdout and
 * stderr (each trimmed at the end, left out when empty).
 */
fun formatLogEntry(spec: CommandSpec): String = buildString {
    append("$ ").append(spec.cmd)
    val output = spec.action
    if (output != null) {
        append("\nexit ").append(output.exitCode)
        if (output.stdout.isNotEmpty()) append('\n').append(output.stdout.trimEnd())
        if (output.stderr.isNotEmpty()) append('\n').append(output.stderr.trimEnd())
    }
}
