package app.bootstrap2

// The Kotlin code's name for an output line (CoroutineTask's output buffer makes them): OutputRow, which the build
// panel's rows (ListItemContent2) read; the panel's copy button reads it as output.OutputLine, OutputRow's superclass.
typealias OutputLine = OutputRow
