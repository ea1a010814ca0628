/*
 * Collecting this flow applies one operator to the upstream, chosen by a mode fixed at
 * construction, with the extra argument serving as that operator's parameter. Modes 2 to 4
 * delegate to onStart, dropWhile and takeWhile. Every other mode passes each value through a
 * ForwardingCollector given a numeric tag.
 */
package agent.ui

import common.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** Several flow operators in one class; [mode] selects the one that [collect] applies. */
internal class ContinuationWrapper(
    private val upstream: Flow<Any?>,
    private val extra: Any?,
    private val mode: Int
) : Flow<Any?> {

    /**
     * Fixes mode 3, so upstream values are dropped until the predicate first returns false.
     */
    constructor(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean) : this(upstream, predicate, 3)

    /**
     * The state flow becomes the upstream and the action runs before its first value.
     */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, state: MutableStateFlow<*>) : this(state, action, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(ForwardingCollector(1, collector, extra))

            1 -> {
                upstream.collect(ForwardingCollector(6, collector, extra))
            }

            2 -> {
                upstream.onStart(extra as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }

            3 -> {
                upstream.dropWhile(extra as suspend (Any?) -> Boolean).collect(collector)
            }

            4 -> {
                upstream.takeWhile(extra as suspend (Any?) -> Boolean).collect(collector)
            }

            else -> {
                upstream.collect(ForwardingCollector(10, collector, extra))
            }
        }
    }
}
