package q4

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation (internal to the library) as the files build it
 * (dispatcher, continuation): the dispatcher's own interception of the continuation, seen as this part's type.
 */
@Suppress("UNCHECKED_CAST")
fun f_2(dispatcher: kotlinx.coroutines.CoroutineDispatcher, continuation: Continuation<Any?>): L3.c_2 =
    N3.c_2.view(dispatcher.interceptContinuation(continuation))
