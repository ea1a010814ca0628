package app.review

import java.security.MessageDigest

// The checks a reviewed change passes before it is written (BootstrapTask.validateAndWrite).

/** The SHA-256 of the text's UTF-8 bytes, as lowercase hex: the form a change's sha256 and diskSha256 are recorded in. */
fun contentHash(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/**
 * Refuses a change whose file moved away from what was reviewed: it must still exist (or not) as it did before, and
 * hold the text whose hash was recorded as the baseline. A file that already holds the change's text passes.
 */
fun checkReviewBaseline(
    content: String,
    current: String,
    baseline: String?,
    currentHash: String?,
    beforeExists: Boolean,
    exists: Boolean,
) {
    if (exists && current == content) return
    check(exists == beforeExists) { "文件已在审阅后被创建或删除" }
    check(baseline == null || baseline == currentHash) { "文件已在审阅后被修改" }
}
