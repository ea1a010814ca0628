// Stand-in (type only): kotlinx.coroutines' internal flow pieces as LoadTask's kinds 4-9 (flow operators the served
// library runs as its own) read them: c_2.b the NULL marker of a combine/sample, c_2.c its DONE marker; l_2 a flow collected into a
// collector; e_2 a channel flow producing into a producer scope (c); f_2 a flow emitting into a collector (g); v_2 a
// collector that keeps what it got.
package u6

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    @JvmField
    val b = Any()

    /** The DONE marker a sampled flow's last value becomes once its source ends. */
    @JvmField
    val c = Any()
}

class l_2(private val source: Flow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}

class e_2(private val source: Flow<Any?>) {
    suspend fun c(scope: ProducerScope<Any?>) {
        source.collect { scope.send(it) }
    }
}

class f_2(private val source: Flow<Any?>) {
    suspend fun g(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}

class v_2 : FlowCollector<Any?> {
    val values = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        values.add(value)
    }
}
