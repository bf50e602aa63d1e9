/*
 * A lazily supplied value, read by invoking it as a function.
 */
package app.storage

interface LazyValue<T> : () -> T
