// Stand-in (type only): the end-of-links marker of kotlinx.collections.immutable's ordered set (EndOfChain), as e0_2's
// kind 5 reads it. Nothing in this part starts that kind.
package markers

class EndMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EndMarker()
    }
}
