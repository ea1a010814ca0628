package agent.ui

/** Stand-in name for Compose's Clipboard (see L0.o0_2), as the Kotlin files of agent.ui name it. */
typealias ClipboardHost = L0.o0_2
