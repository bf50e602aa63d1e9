/*
 * Declares a destination that takes byteCount bytes from an okio Buffer, with flush, close and
 * timeout.
 */
package io.bytes

import java.io.Closeable
import java.io.Flushable
import okio.Buffer
import okio.Timeout

interface Sink : Closeable, Flushable {
    fun write(source: Buffer, byteCount: Long)

    override fun flush()

    fun timeout(): Timeout

    override fun close()
}
