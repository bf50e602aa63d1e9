/*
 * A shared no-argument function that returns false on every call.
 */
package navigation

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
