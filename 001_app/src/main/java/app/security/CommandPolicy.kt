package app.security

/**
 * What the diagnostics may run in the runtime (ExecCommandLambda): the programs of the diagnostics screen's command
 * buttons, and the shell metacharacters no command may hold (nothing is run through a shell, and no argument may try).
 */
object CommandPolicy {
    @JvmField
    val ALLOWED_COMMANDS: Set<String> = setOf("ps", "tail", "dpkg", "qwen", "crontab")

    @JvmField
    val FORBIDDEN_CHARS: Set<Char> = setOf(';', '|', '&', '$', '`', '>', '<', '(', ')', '\n', '\r', '\\', '"', '\'', '*', '?', '~', '{', '}')
}
