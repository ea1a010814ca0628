package output

// One line of build or runtime output as the output panel shows it: its text and whether it reads as an error.
open class OutputLine(@JvmField val text: String, @JvmField val isError: Boolean)
