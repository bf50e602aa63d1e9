/*
 * Stores up to ten integer settings, each with a bit in a mask that records whether it has been
 * assigned. Reads of the well-known settings fall back to a fixed default when that bit is clear,
 * and merging copies only the assigned entries of another instance.
 */
package framing

/** Up to ten int settings; bit `n` of [set] marks whether setting `n` has a value. */
internal class Settings2 {
    private var set = 0
    private val values = IntArray(10)

    companion object {
        const val HEADER_TABLE_SIZE = 1

        const val MAX_CONCURRENT_STREAMS = 4

        const val MAX_FRAME_SIZE = 5

        const val INITIAL_WINDOW_SIZE = 7
    }

    /**
     * Returns the stored slot whatever the mask says, so an unassigned id reads as 0.
     */
    operator fun get(id: Int): Int {
        return values[id]
    }

    val headerTableSize: Int
        get() = if (set and (1 shl HEADER_TABLE_SIZE) != 0) values[HEADER_TABLE_SIZE] else -1

    val initialWindowSize: Int
        get() = if (set and (1 shl INITIAL_WINDOW_SIZE) != 0) values[INITIAL_WINDOW_SIZE] else 65535

    val maxConcurrentStreams: Int
        get() = if (set and (1 shl MAX_CONCURRENT_STREAMS) != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (set and (1 shl MAX_FRAME_SIZE) != 0) values[MAX_FRAME_SIZE] else defaultValue
    }

    /**
     * Counts assigned settings, e.g. ids 1 and 7 assigned gives mask 130 and size 2.
     */
    fun size(): Int {
        return Integer.bitCount(set)
    }

    fun isSet(id: Int): Boolean {
        return set and (1 shl id) != 0
    }

    fun merge(other: Settings2) {
        for (i in 0..9) {
            if (other.isSet(i)) set(i, other[i])
        }
    }

    operator fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0..9 are ignored silently, leaving mask and values unchanged.
        if (id >= 0 && id < values.size) {
            set = set or (1 shl id)
            values[id] = value
        }
        return this
    }
}
