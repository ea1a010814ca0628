package L3

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name, as the Kotlin files name it: the real interface. */
typealias e_2 = kotlin.coroutines.ContinuationInterceptor
