/*
 * Holds a nullable code that defaults to 0 and an optional message.
 */
package viewmodel2

data class Action(

    val code: Int? = 0,
    val message: String? = null
) {

    companion object
}
