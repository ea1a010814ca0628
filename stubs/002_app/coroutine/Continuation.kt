// Stand-in: a readable name of Kotlin's Continuation as the part's Kotlin files that pass one by hand use it
// (SuspendTask.kt): the real interface, so any continuation the library hands in is one.
package coroutine

typealias Continuation = kotlin.coroutines.Continuation<Any?>
