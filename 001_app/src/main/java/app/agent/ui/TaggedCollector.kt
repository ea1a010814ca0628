/*
 * Converts each value before passing it to the delegate collector, with kind choosing the
 * conversion. Kinds 0 and 1 both emit whether an InstallState is the Ready state, which is
 * imported as InstallSuccess. Kind 2 emits only the ModelGroup entries of a ModelList. Any other
 * kind unwraps a b0_2 value. A value of the wrong type for its kind fails with ClassCastException
 * at the cast.
 */
package app.agent.ui

import app.agent.ui.ModelGroup
import app.session2.ModelList
import app.session2.InstallState
import app.session2.Ready as InstallSuccess
import kotlinx.coroutines.flow.FlowCollector
import z1.U_2
import z1.V_2
import z1.b0_2
import z1.c0_2
import z1.c_2

/** Сборщик потока: признак успешной установки, группы из списка моделей или значение состояния DataStore. */
class TaggedCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val update = value as InstallState
                delegate.emit(update is InstallSuccess)
            }
            1 -> {
                val update = value as InstallState
                val done = update is InstallSuccess
                delegate.emit(done)
            }
            2 -> {
                val update = value as ModelList
                // filterIsInstance drops entries of other types, so an empty list can be emitted
                // even when the ModelList has models.
                val items = update.models.filterIsInstance<ModelGroup>()
                delegate.emit(items)
            }
            else -> when (val update = value as b0_2) {
                is V_2 -> throw update.b
                is c_2 -> delegate.emit(update.b)
                is U_2, is c0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
