/*
 * Text counterpart of the bytes converter: a unwraps only d_2.b_2 messages into a String and
 * throws for any other case, and b wraps strings.
 */
package app.network.converter

import qb.d_2
import qb.e_2

class StringConverter : e_2<String> {
    override fun a(message: d_2): String {
        if (message !is d_2.b_2) {
            throw IllegalArgumentException("This Message Adapter only supports text Messages")
        }
        return (message as d_2.b_2).a()
    }

    override fun b(data: String): d_2 {
        return d_2.b_2(data)
    }
}
