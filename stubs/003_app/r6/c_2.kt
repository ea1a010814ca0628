package r6

import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines.sync.Mutex (MutexImpl) under this part's minified name; d is unlock(owner). */
class c_2 : Mutex by Mutex() {
    fun d(owner: Any?) = unlock(owner)
}
