package collections.map

/**
 * Base [AbstractMutableSet] for a map's _entries_ view; subclasses decide membership and removal.
 */
internal abstract class AbstractMapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    /**
     * Final, so membership checks always reach the subclass's hasEntry.
     */
    final override operator fun contains(element: E): Boolean {
        return containsEntry(element)
    }

    fun containsEntry(element: E): Boolean {
        return hasEntry(element)
    }

    abstract fun hasEntry(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }

    /**
     * Takes star-projected entries, so removal must cope with any key and value types.
     */
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean
}
