// Stand-in (type only): kotlinx.collections.immutable's PersistentOrderedSet (first, last, a persistent map of each
// element's links) as e0_2's kind 5 builds it. Nothing in this part starts that kind.
package orderedset

import immutable.ImmutableSetView
import markers.EndMarker

class LinkedSet(val first: Any?, val last: Any?, val links: LinkMap) : ImmutableSetView {
    override fun isEmpty(): Boolean = links.isEmpty()

    /** A copy without element (this set itself when element isn't in it). */
    fun remove(element: Any?): LinkedSet {
        val own = links.get(element) as Links? ?: return this
        var map = links.remove(element)
        if (own.previous !is EndMarker) map = map.put(own.previous, Links((map.get(own.previous) as Links).previous, own.next))
        if (own.next !is EndMarker) map = map.put(own.next, Links(own.previous, (map.get(own.next) as Links).next))
        val newFirst = if (own.previous is EndMarker) own.next else first
        val newLast = if (own.next is EndMarker) own.previous else last
        return if (map.isEmpty()) EMPTY else LinkedSet(newFirst, newLast, map)
    }

    companion object {
        val EMPTY = LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap(emptyMap()))
    }
}

/** An element's links: the one before it and the one after it (EndMarker at either end). */
class Links(val previous: Any?, val next: Any?)

/** A persistent map: put and remove give a new map and leave this one as it is. */
class LinkMap(private val entries: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?): LinkMap = LinkMap(LinkedHashMap(entries).apply { put(key, value) })

    fun remove(key: Any?): LinkMap = LinkMap(LinkedHashMap(entries).apply { remove(key) })

    fun isEmpty(): Boolean = entries.isEmpty()
}
