/*
 * Each factory takes a computation and returns a holder or function type from this package. The
 * post-compute variant also takes an onRecursion callback that receives a Boolean and a
 * postCompute callback that receives the result. The default variant also takes a fallback value.
 */
package app.storage

/**
 * Creates memoized functions, caches and lazy values.
 */
interface StorageManager {
    fun <K, V : Any> createMemoizedFunction(compute: (K) -> V): NotNullCacheFunction<K, V>
    fun <K : Any, V : Any> createNullableMemoizedFunction(compute: (K) -> V?): NullableCacheFunction<K, V>
    fun <K, V> createCacheMap(): ComputeCache<K, V>
    fun <T> createLazyValue(computable: () -> T): LazyValue<T>
    fun <T> createComputedLazyValue(computable: () -> T): ComputedValue<T>
    fun <T> createLazyValueWithPostCompute(computable: () -> T, onRecursion: (isTryCatch: Boolean) -> T, postCompute: (T) -> Unit): ComputedValue<T>
    fun <T> createLazyValueWithDefault(computable: () -> T, defaultValue: T): ComputedValue<T>
}
