/*
 * Keeps the produced state updated by collecting a snapshotFlow over FormatSpec into a FlowScope
 * holding this scope and options.
 */
package app.collect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.format.FormatSpec

private suspend fun ProduceStateScope<Any?>.loadCollect(source: FlowSource, options: MutableState<Any?>) {
    snapshotFlow(FormatSpec(20, source)).collect(FlowScope(this, source, options))
}
