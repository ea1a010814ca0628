// Stand-in: Compose's SnapshotStateList under its minified name: a list whose reads and writes the snapshot system
// observes (every call hands on to the real one).
package o0

import androidx.compose.runtime.snapshots.SnapshotStateList

open class r_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())
}
