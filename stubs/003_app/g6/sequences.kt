package g6

// Stand-ins (this file): kotlin.sequences names of this part: FileTreeWalk (File.walk(direction)), TextSource kind 1
// (the lines of a text, lineSequence), FilteredSequence (filter, or filterNot when sendWhen is false, by a
// predicate of this part) and SequenceIterator (a sequence's iterator).

import java.io.File
import kotlin.io.walk

/** File.walk(direction); the int is R8's default mask. */
class FileTreeWalk(start: File, defaults: Int, direction: kotlin.io.FileWalkDirection) : Sequence<File> by start.walk(direction)

/** Kind 1: the lines of text (lineSequence). */
class TextSource(kind: Int, text: CharSequence) : Sequence<String> by text.lineSequence()

/** The items for which predicate answers sendWhen. */
class FilteredSequence(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: Any) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        val test = interop.Real.fn(predicate) as (Any?) -> Any?
        return source.filter { test(it) == sendWhen }.iterator()
    }
}

/** A sequence's iterator. */
class SequenceIterator(source: Sequence<Any?>) : Iterator<Any?> by source.iterator()
