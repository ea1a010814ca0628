package androidx.lifecycle

/** Stand-in for lifecycle's ViewModel under its minified name, as the Kotlin files name it: the real class under another name. */
typealias U_2 = ViewModel
