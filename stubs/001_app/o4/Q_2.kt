package o4

/**
 * Stand-in for kotlinx.coroutines' StateFlow under its minified name: the type of every state-flow view here
 * (o4.T_2 mutable, o4.C_2 read-only), itself a real StateFlow.
 */
interface Q_2 : kotlinx.coroutines.flow.StateFlow<Any?>
