/*
 * A function from a non-null P to a nullable R, returned by createNullableMemoizedFunction.
 */
package app.storage

interface NullableCacheFunction<P: Any, R : Any> : (P) -> R?
