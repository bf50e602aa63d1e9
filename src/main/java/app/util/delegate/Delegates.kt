/*
 * Hands out a new NotNullVar on each call, so properties never share storage.
 */
package app.util.delegate

object Delegates {
    public fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullVar()
}
