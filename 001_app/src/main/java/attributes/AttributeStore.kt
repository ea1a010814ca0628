/*
 * Stores values under typed AttributeKey entries in a ConcurrentHashMap, casting each back to the
 * key's type on read; get throws when the key is absent.
 */
package attributes

import java.util.concurrent.ConcurrentHashMap

internal class AttributeStore {

    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    /** Backing map used by [getOrNull] and [put]. */
    val entries: MutableMap<AttributeKey<*>, Any>
        get() = map

    fun <T : Any> get(key: AttributeKey<T>): T {
        return getOrNull(key) ?: throw IllegalStateException("No instance for key $key")
    }

    fun <T : Any> getOrNull(key: AttributeKey<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return entries[key] as T?
    }

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        entries[key] = value
    }

    /**
     * Block may run more than once under contention; putIfAbsent keeps the first stored value and
     * the others are discarded.
     */
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (map[key] as? T) ?: block().let { value ->
            @Suppress("UNCHECKED_CAST")
            (map.putIfAbsent(key, value) as? T) ?: value
        }
    }
}
