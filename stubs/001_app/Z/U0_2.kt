package Z

import kotlin.coroutines.Continuation

/**
 * Stand-in for the effect block of Compose's produceState under its minified name (producer, state, continuation):
 * run as a LaunchedEffect, it hands the producer a scope that writes the produced state.
 */
class U0_2(
    private val producer: V3.e_2,
    private val state: Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : V3.e_2 {
    /** The producer's receiver: the state it produces into. */
    class Scope(@JvmField val state: Z_2<Any?>)

    override fun j(p1: Any?, p2: Any?): Any? = producer.j(Scope(state), p2)
}
