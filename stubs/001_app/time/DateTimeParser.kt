package time

import kotlinx.datetime.Instant

/** Stand-in name for kotlinx-datetime's Instant.parse (ISO-8601). */
object DateTimeParser {
    @JvmStatic
    fun parse(companion: Instant.Companion, text: String): Instant = Instant.parse(text)
}
