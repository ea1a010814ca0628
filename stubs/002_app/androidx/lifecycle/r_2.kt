// Stand-in: lifecycle's LifecycleEventObserver under its minified name (the served interface).
package androidx.lifecycle

typealias r_2 = LifecycleEventObserver
