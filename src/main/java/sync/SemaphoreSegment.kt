/*
 * Holds one fixed-size block of atomically updated slots, linked to the previous segment; a
 * cancelled slot is overwritten with a marker.
 */
package sync

import java.util.concurrent.atomic.AtomicReferenceArray

import ro.lorsanix.model.Segment

internal class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int
) : Segment<SemaphoreSegment>(id, prev, pointers) {
    override val maxSize: Int
        get() = SEGMENT_SIZE
    val segments = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override fun onSlotCancelled(index: Int, cause: Throwable?) {
        // The marker is stored before onCancelledRequest runs.
        segments.set(index, CANCELLED_MARKER)
        onCancelledRequest()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
