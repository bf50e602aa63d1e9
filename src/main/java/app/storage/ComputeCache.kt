/*
 * Produces a value for a key, given the computation that derives it.
 */
package app.storage

interface ComputeCache<K, V> {
    fun compute(key: K, computation: () -> V): V
}
