// Stand-in (type only): kotlinx.collections.immutable's PersistentSet as the runtime's running-recomposer set is
// typed in e0_2's kind 5 (orderedset.LinkedSet is the implementation). Nothing in this part starts that kind.
package immutable

interface ImmutableSetView {
    fun isEmpty(): Boolean
}
