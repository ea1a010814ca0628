/*
 * Collects the flow into sink through a StateSetter whose second argument follows kind: kind 0
 * passes 1, kind 1 passes 0, and any other kind passes 3. run suspends until the flow completes.
 */
package app.collect

import e0.l1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

internal class DocumentSyncTask(private val kind: Int, private val flow: Flow<*>, private val sink: l1_2) {
  suspend fun run() {
    var dispatcher: CoroutineContext
    when (kind) {
      0 -> flow.collect(StateSetter(sink, 1))
      1 -> {
        dispatcher = EmptyCoroutineContext
        // Collect in place unless a separate context was given.
        if (dispatcher == EmptyCoroutineContext) flow.collect(StateSetter(sink, 0))
        else withContext(dispatcher, { DocumentSyncTask(0, flow, sink).run() })
      }
      else -> flow.collect(StateSetter(sink, 3))
    }
  }
}
