package app.bootstrap2

// The output buffer's name for an output line (the panel reads them as output.OutputLine).
class OutputLine(text: String, isError: Boolean) : output.OutputLine(text, isError)
