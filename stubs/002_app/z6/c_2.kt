// Stand-in: kotlinx.coroutines' MutexImpl under its minified name: a real Mutex (created unlocked); e = unlock, h = its
// owner field's updater (type only).
package z6

import kotlinx.coroutines.sync.Mutex

open class c_2 : Mutex by Mutex(false) {
    /** unlock(owner). */
    fun e(owner: Any?) = unlock(owner)

    companion object {
        /** The owner field the compiled code resets before unlock(null); the real mutex keeps its own owner. */
        @JvmField val h = OwnerField()
    }

    /** The owner field's updater as the compiled code calls it (set); the real mutex tracks its owner itself. */
    class OwnerField {
        fun set(mutex: c_2, owner: Any?) = Unit
    }
}
