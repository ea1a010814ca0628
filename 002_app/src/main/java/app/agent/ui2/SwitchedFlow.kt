/*
 * A single Flow type whose behaviour depends on kind. Kinds 0 to 15 collect the delegate flow
 * through a collector from t6.u_2, given the downstream collector and an index. Any other kind
 * treats the delegate as a suspend block that emits into a SafeCollector. The secondary
 * constructor builds that block form with kind 16. The file suppresses visibility checks so it can
 * reach SafeCollector, an internal kotlinx.coroutines class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.agent.ui2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * delegate must be a Flow for kinds 0 to 15 and a suspend FlowCollector block otherwise. A
 * mismatched pair fails with a ClassCastException when collected.
 */
class SwitchedFlow(
  val kind: Int,
  val delegate: Any,
) : Flow<Any?> {

  constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(16, block)

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Kinds 0 to 15 forward the source flow through an indexed collector
    when (kind) {
      // The index does not simply follow kind. Kinds 0 to 6 pass 2 to 8, kind 7 passes 1, and
      // kinds 8 to 15 pass 9 to 16.
      0 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 2))
      1 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 3))
      2 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 4))
      3 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 5))
      4 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 6))
      5 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 7))
      6 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 8))
      7 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 1))
      8 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 9))
      9 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 10))
      10 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 11))
      11 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 12))
      12 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 13))
      13 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 14))
      14 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 15))
      15 -> (delegate as Flow<Any?>).collect(t6.u_2(collector, 16))
      else -> {
        // Runs the block against a safe collector bound to the caller's context
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
          (delegate as suspend FlowCollector<Any?>.() -> Unit)(safeCollector)
        } finally {
          // Being in finally, the release runs even when the block throws or is cancelled.
          safeCollector.releaseIntercepted()
        }
      }
    }
  }
}
