package androidx.lifecycle

/** Stand-in for lifecycle's Lifecycle under its minified name, as the Kotlin files name it: the real class. */
typealias w_2 = Lifecycle
