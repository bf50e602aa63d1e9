/*
 * Holds one invoice as raw bytes; equals and hashCode are overridden because a data class would
 * otherwise compare the array by reference.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class Invoice(
    @Expose
    var byte: ByteArray
) {
    // Compares the array contents rather than the array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as Invoice

        if (!byte.contentEquals(other.byte)) return false

        return true
    }

    /**
     * Hashes the contents so that instances which are equal have equal hashes.
     */
    override fun hashCode(): Int {
        return byte.contentHashCode()
    }
}
