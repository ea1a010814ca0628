// Stand-in (type only): Compose runtime's ObserverHandle as R8 merged it (kind 6: the apply-observer registration of
// e0_2's kind 5). dispose takes the observer out of the global list. Nothing in this part starts that kind.
package handles

import snapshot.SnapshotRegistry

class ObserverHandle(val kind: Int, val observer: Any) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }
}
