// Stand-in (type only): Compose runtime's snapshotFlow and MutableState under the readable names e0_2's kinds 11 and
// 13 give them (a text field's input session and handle): the state is the served MutableState, the flow the served
// snapshotFlow of the reader.
package composition

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>

object SnapshotFlows {
    fun of(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)
}
