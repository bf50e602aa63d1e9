/*
 * Wraps Line values in a list that defaults to empty.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class CommonLines(
    @Expose val lines: List<Line> = emptyList()
)
