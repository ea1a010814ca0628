// Stand-in: Compose runtime's SnapshotStateMap under its minified name, around a real one (every call hands on,
// so reads and writes are snapshot state).
package o0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class u_2<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())
}
