// Stand-in: Compose's SnapshotStateList under its minified name: a list whose reads and writes the snapshot system
// observes (every call hands on to the real one); its list iterators are l1.q_2.
package o0

import androidx.compose.runtime.snapshots.SnapshotStateList

open class r_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())

    private class Iterator(real: MutableListIterator<Any?>) : l1.q_2<Any?>, MutableListIterator<Any?> by real

    override fun listIterator(): MutableListIterator<Any?> = Iterator(real.listIterator())

    override fun listIterator(index: Int): MutableListIterator<Any?> = Iterator(real.listIterator(index))
}
