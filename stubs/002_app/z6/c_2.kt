// Stand-in: kotlinx.coroutines' MutexImpl under its minified name: a real Mutex (created unlocked); e = unlock.
package z6

import kotlinx.coroutines.sync.Mutex

open class c_2 : Mutex by Mutex(false) {
    /** unlock(owner). */
    fun e(owner: Any?) = unlock(owner)
}
