/*
 * Converts between byte arrays and d_2 messages: a accepts only the d_2.a_2 case and unwraps it,
 * and b wraps bytes back into one.
 */
package app.network.converter

import qb.d_2
import qb.e_2

class BytesConverter : e_2<ByteArray> {
    override fun a(message: d_2): ByteArray {
        if (message !is d_2.a_2) {
            throw IllegalArgumentException("This Message Adapter only supports bytes Messages")
        }
        return (message as d_2.a_2).a()
    }

    override fun b(data: ByteArray): d_2 {
        return d_2.a_2(data)
    }
}
