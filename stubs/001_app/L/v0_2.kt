// Stand-in for Compose foundation's TextFieldPreparedSelection under its minified name: the text, the
// packed selection (f) and the real layout; the word and line offsets are read from the real layout.
package L

class v0_2(@JvmField val g: V0.g_2, @JvmField val f: Long, @JvmField val layout: V0.L_2?) {
    private val end get() = (f and 0xFFFF_FFFFL).toInt()

    // getLineEndByOffset
    fun b(): Int? = layout?.real?.let { it.getLineEnd(it.getLineForOffset(end), true) }

    // getLineStartByOffset
    fun c(): Int? = layout?.real?.let { it.getLineStart(it.getLineForOffset(end)) }

    // getNextWordOffset
    fun d(): Int? = layout?.real?.let { l ->
        var offset = end
        while (offset < g.e.length) {
            val word = l.getWordBoundary(offset)
            if (word.end > offset) return@let word.end
            offset++
        }
        g.e.length
    }

    // getPreviousWordOffset
    fun e(): Int? = layout?.real?.let { l ->
        var offset = end
        while (offset >= 0) {
            val word = l.getWordBoundary(minOf(offset, g.e.length))
            if (word.start < offset) return@let word.start
            offset--
        }
        0
    }
}
