/*
 * Presents several byte arrays as one read-only byte string without joining them, using directory
 * to map a logical index to a segment and a position inside it. Take segments holding 3 and 5
 * bytes that start at array positions 2 and 0: directory is [3, 8, 2, 0] and size is 8.
 * Comparisons, hashing, digests and writes to a Buffer walk the segments slice by slice. Text
 * encodings and lowercasing first join everything into one contiguous ByteString.
 */
package io.bytes

import io.bytes.internal.SegmentLookup
import java.security.MessageDigest

// directory holds the cumulative end offset of each segment, followed by each segment's start position.
class SegmentedByteString(
        @get:JvmName("segments") val segments: Array<ByteArray>,
        @get:JvmName("directory") val directory: IntArray
) : ByteString(EMPTY.data) {

    /**
     * This is a getter, so each access copies all segments into a new array.
     */
    private val byteString: ByteString
        get() = ByteString(toByteArray())

    override fun base64(): String = byteString.base64()

    override fun toByteArray(): ByteArray = joinSegments()

    /**
     * With the example directory, suppose SegmentLookup.segmentOf maps index 4 to segment 1. The
     * logical start is then 3 and directory[3] gives 0, so the byte returned is segments[1][1].
     */
    override fun getByte(index: Int): Byte {
        checkOffsetAndCount(directory[segments.size - 1].toLong(), index.toLong(), 1L)
        val segment = SegmentLookup.segmentOf(this, index)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentSize = directory[segment + segments.size]
        val segmentPos = index - segmentOffset
        return segments[segment][segmentSize + segmentPos]
    }

    override fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range offsets give false instead of throwing; otherOffset is left for
        // other.rangeEquals to check.
        if (offset < 0 || offset > size - byteCount) return false

        var pos = offset
        val limit = pos + byteCount
        var otherPos = otherOffset
        var s = SegmentLookup.segmentOf(this, pos)
        while (pos < limit) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]

            // count stops at the end of the current segment or at limit, whichever comes first.
            // With limit 6 and pos 1 in a segment ending at 3, count is 2, and the next pass
            // starts at 3 in segment 1.
            val count = minOf(limit, segmentOffset + segmentSize) - pos
            // The slice of this segment is compared by calling other.rangeEquals with the segment
            // array as its argument.
            if (!other.rangeEquals(otherPos, segments[s], segmentPos + (pos - segmentOffset), count)) {
                return false
            }

            otherPos += count
            pos += count
            s++
        }

        return true
    }

    override fun rangeEquals(
            offset: Int,
            other: ByteArray,
            otherOffset: Int,
            byteCount: Int
    ): Boolean {
        // Both ranges are checked here because the bytes are compared directly with
        // arrayRangeEquals.
        if (offset < 0 || offset > size - byteCount
                || otherOffset < 0 || otherOffset > other.size - byteCount) return false

        var pos = offset
        val limit = pos + byteCount
        var otherPos = otherOffset
        var s = SegmentLookup.segmentOf(this, pos)
        while (pos < limit) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]

            val count = minOf(limit, segmentOffset + segmentSize) - pos
            if (!arrayRangeEquals(
                            segments[s], segmentPos + (pos - segmentOffset), other, otherPos, count)) {
                return false
            }

            otherPos += count
            pos += count
            s++
        }

        return true
    }

    override fun toAsciiLowercase(): ByteString = byteString.toAsciiLowercase()

    /**
     * Copies each segment's used slice in order. For the example, that is 3 bytes from segments[0]
     * starting at 2, then 5 bytes from segments[1] starting at 0, into an array of size bytes.
     */
    override fun joinSegments(): ByteArray {
        val result = ByteArray(size)
        var resultPos = 0
        var segmentOffset = 0
        for (s in segments.indices) {
            val segment = directory.get(s)
            val nextSegmentOffset = directory.get(s + segments.size)
            val segmentSize = segment - segmentOffset
            segments[s].copyInto(
                    result,
                    resultPos, nextSegmentOffset, nextSegmentOffset + segmentSize
            )
            resultPos += segmentSize
            segmentOffset = segment
        }
        return result
    }

    override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        var offset = offset
        val offsetLimit = offset + byteCount
        var s = SegmentLookup.segmentOf(this, offset)
        while (offset < offsetLimit) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]

            // Each slice is appended as a shared segment that does not own its bytes.
            val count = minOf(offsetLimit, segmentOffset + segmentSize) - offset
            val pos = segmentPos + (offset - segmentOffset)
            val segmentBytes = segments.get(s)
            val segment = SegmentedBuffer(
                    segmentBytes, pos, pos + count,
                    shared = true,
                    owner = false
            )

            // An empty buffer gets a one-node circular list pointing to itself. Otherwise the
            // slice is pushed after the tail, which is head.prev.
            if (buffer.head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment.next
            } else {
                buffer.head!!.prev!!.push(segment)
            }

            offset += count
            s++
        }
        // The buffer's size grows once by byteCount, after all slices are linked.
        buffer.size = buffer.size + byteCount
    }

    override fun hex(): String = byteString.hex()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is ByteString) {
            if (other.size == size && rangeEquals(0, other, 0, size)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet.
        var result = cachedHashCode
        if (result != 0) return result

        var resultObject = 1
        var segmentOffset = 0

        var s = 0
        val segmentsSize = segments.size
        while (s < segmentsSize) {
            val segmentPos = directory[segmentsSize + s]
            val nextSegmentOffset = directory[s]
            val segment = segments[s]
            var pos = segmentPos
            val limit = segmentPos + (nextSegmentOffset - segmentOffset)
            while (pos < limit) {
                // Runs the 31-based polynomial over every byte in logical order, so the result
                // does not depend on how the bytes are split into segments.
                resultObject = 31 * resultObject + segment[pos]
                pos++
            }
            segmentOffset = nextSegmentOffset
            s++
        }

        result = resultObject
        cachedHashCode = result
        return result
    }

    override fun digest(algorithm: String): ByteString {
        // getInstance throws NoSuchAlgorithmException for an unknown name; each segment slice is
        // then fed in order without joining.
        val digest = MessageDigest.getInstance(algorithm)
        var segmentOffset = 0
        var s = 0
        val segmentsSize = segments.size
        while (s < segmentsSize) {
            val segmentPos = directory[segmentsSize + s]
            val nextSegmentOffset = directory[s]
            digest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset)
            segmentOffset = nextSegmentOffset
            s++
        }
        return ByteString(digest.digest())
    }

    override fun toString(): String = byteString.toString()

    override val size: Int get() = directory.get(segments.size - 1)
}
