// Stand-in for Compose foundation's string break helpers (findPrecedingBreak / findFollowingBreak) as the
// part's outlines call them: emoji2's boundaries when EmojiCompat is loaded, else the platform's character
// BreakIterator.
package app.agent

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

/** EmojiCompat's emoji bounds; b is getEmojiStart. */
class EmojiBreaks(private val compat: EmojiCompat) {
    fun b(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, maxOf(0, offset))

    fun end(text: CharSequence, offset: Int): Int = compat.getEmojiEnd(text, offset)
}

/** The loaded EmojiCompat, or null when it isn't configured or loaded. */
fun breakSupport(): EmojiBreaks? =
    if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
        EmojiBreaks(EmojiCompat.get())
    } else {
        null
    }

/** The next character boundary after offset, or -1 when there is none. */
fun nextBoundary(text: String, offset: Int): Int {
    breakSupport()?.end(text, offset)?.takeUnless { it == -1 }?.let { return it }
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    return it.following(offset)
}
