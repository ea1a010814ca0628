package editor.config

/** How the editor indents: tabs or spaces, and the tab width in columns. */
data class IndentSettings(val useTabs: Boolean, val tabSize: Int)
