/*
 * Lazily feeds an Int sequence from RangeIndex chunks.
 */
package app.stream2

import kotlin.sequences.SequenceScope

/**
 * 依次产出 [RangeIndex.lookup] 不为 -1 的下标；下标以 6 为步长跨块累计。
 */
internal suspend fun SequenceScope<Int>.scanRanges(index: RangeIndex) {
    var base = 0
    for (chunk in index.chunks) {
        var local = 0
        while (local < chunk.size) {
            if (index.lookup(base + local) != -1) yield(base + local)
            local += 6
        }
        // local stops at the first multiple of 6 not below chunk.size, so a 10-element chunk adds
        // 12.
        base += local
    }
}
