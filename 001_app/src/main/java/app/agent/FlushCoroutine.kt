package app.agent

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the owner's source with a fresh [ScopeBlock].
 */
class FlushCoroutine(
    val owner: FlushSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A new ScopeBlock is built on every invocation, never reused.
        owner.source.open().b(ScopeBlock(0, j.F_2(), owner))
    }
}
