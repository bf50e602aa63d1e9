package framing

import okio.BufferedSource
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header

/**
 * Receives the headers, data and errors of incoming streams.
 */
interface StreamHandler {
    /**
     * Request headers have arrived for a stream.
     *
     * @param streamId the stream the headers belong to.
     * @param requestHeaders the received header block.
     */
    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

    /**
     * Response headers have arrived for a stream.
     *
     * @param streamId the stream the headers belong to.
     * @param responseHeaders the received header block.
     */
    fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean

    /**
     * Data has arrived for a stream.
     *
     * @param streamId the stream the data belongs to.
     * @param source the frame's data segment.
     * @param byteCount number of bytes of the frame to be read from [source].
     */
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean

    /**
     * An error has been received for a stream.
     *
     * @param streamId the stream the error belongs to.
     * @param errorCode the received error.
     */
    fun onStreamError(streamId: Int, errorCode: ErrorCode)

    companion object {
        // Java callers see NO_OP as a plain static field rather than through the companion.
        @JvmField
        val NO_OP: StreamHandler = object : StreamHandler {
            // Every header block and data frame is accepted with true, and stream errors are
            // ignored.
            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean {
                return true
            }

            override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean {
                // The frame's byteCount bytes are skipped so they are not left in source ahead of
                // whatever is read next.
                source.skip(byteCount.toLong())
                return true
            }

            override fun onStreamError(streamId: Int, errorCode: ErrorCode) {}
        }
    }
}
