/*
 * A function from P to a nullable R, returned by createMemoizedFunction.
 */
package app.storage

interface NotNullCacheFunction<P, R> : (P) -> R?
