package o4

/** Stand-in for kotlinx.coroutines' Flow under its minified name, as the Kotlin files name it: the real interface. */
typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
