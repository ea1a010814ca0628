// Stand-in: lifecycle's Lifecycle.Event under its minified name (the served enum).
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
