package app.text

// Cuts a long output line into pieces of at most WIDTH characters, so the output list shows it on several rows.
// An empty line stays one empty row.
object TextWrapper {
    const val WIDTH = 160

    fun wrap(line: String): List<String> = if (line.isEmpty()) listOf("") else line.chunked(WIDTH)
}
