package androidx.lifecycle

/** Stand-in for lifecycle's ViewModelProvider.Factory under the minified name a Kotlin file gives it: the real interface. */
typealias W_2 = ViewModelProvider.Factory
