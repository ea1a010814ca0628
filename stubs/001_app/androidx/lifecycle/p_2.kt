package androidx.lifecycle

/** Stand-in for lifecycle's Lifecycle.State under its minified name, as the Kotlin files name it: the real enum. */
typealias p_2 = Lifecycle.State
