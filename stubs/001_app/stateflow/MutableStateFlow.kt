package stateflow

/** Stand-in name for kotlinx.coroutines' MutableStateFlow (see o4.T_2, which implements it): updateState as the files call it. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expected: Any?, update: Any?): Boolean
}
