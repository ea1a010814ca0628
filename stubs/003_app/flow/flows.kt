package flow

// Stand-ins (this file): kotlinx.coroutines.flow names this part gives readable names: MutableStateFlow (the
// real one by delegation) and StateFlows.create = MutableStateFlow(value).

/** MutableStateFlow. */
class MutableStateFlow(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow

object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic fun create(value: Any?): MutableStateFlow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
}
