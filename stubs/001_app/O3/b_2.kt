package O3

/** Stand-in for kotlin.enums' EnumEntriesList under its minified name: the enum's constants as a list (kotlin's own type is sealed). */
class b_2<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): E = entries[index]
}
