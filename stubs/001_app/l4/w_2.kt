package l4

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under its minified name, as the Kotlin files name it: the real class. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
