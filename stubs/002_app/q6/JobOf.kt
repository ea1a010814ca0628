// Stand-in helper: a real Job seen as the project's q6.Job; every call hands on.
package q6

class JobOf(@JvmField val real: kotlinx.coroutines.Job) : g1_2, kotlinx.coroutines.Job by real
