// Stand-in (type only): a pointer-input block R8 merged (kinds 1 and 2; CoroutineTask's kind 28 and LoadTask's kind 2,
// which the served library runs as its own): it holds the node's drag callbacks or state it was made with and runs
// as a block of the pointer-input scope.
package c0

import g1.g0_2

class p0_2(@JvmField val owner: Any?, @JvmField val extra: Any?, @JvmField val kind: Int) : suspend (g0_2) -> Unit {
    constructor(owner: Any?, kind: Int) : this(owner, null, kind)

    constructor(owner: Any?, extra: Any?) : this(owner, extra, 0)

    override suspend fun invoke(scope: g0_2) {
    }
}
