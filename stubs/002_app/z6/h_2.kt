// Stand-in: kotlinx.coroutines' SemaphoreImpl under its minified name: a real Semaphore; b = release.
package z6

import kotlinx.coroutines.sync.Semaphore

open class h_2(permits: Int) : Semaphore by Semaphore(permits) {
    fun b() = release()
}
