/*
 * A value supplier that also reports whether its value exists yet.
 */
package app.storage

interface ComputedValue<T> : () -> T {
    fun isComputed(): Boolean
}
