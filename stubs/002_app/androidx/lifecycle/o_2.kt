// Stand-in: lifecycle's Lifecycle.State under its minified name (the served enum).
package androidx.lifecycle

typealias o_2 = Lifecycle.State
