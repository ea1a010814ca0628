// Stand-in: lifecycle-runtime's LifecycleRegistry as R8-inlined code reads it (e0_2's kind 0, repeatOnLifecycle,
// which the served library runs as its own): f its current state, b add and j remove an observer.
package androidx.lifecycle

open class RegistryView(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    val f: Lifecycle.State
        get() = currentState

    fun b(observer: LifecycleObserver) = addObserver(observer)

    fun j(observer: LifecycleObserver) = removeObserver(observer)
}
