/*
 * Declares a one-argument function type whose invoke returns R.
 */
package app.functional

interface UnaryFunction<P1, R> : Function<R> {
    fun invoke(p1: P1): R
}
