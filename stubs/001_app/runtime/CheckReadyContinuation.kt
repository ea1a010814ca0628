package runtime

/** Stand-in name for kotlinx.coroutines' MutableStateFlow (see o4.T_2, which implements it). */
interface CheckReadyContinuation : kotlinx.coroutines.flow.MutableStateFlow<Any?>
