/*
 * Declares an origin that reads into an okio Buffer, returning a Long count, with timeout and
 * close.
 */
package io.bytes

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface Source : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
