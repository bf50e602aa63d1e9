/*
 * Pairs an hour string with its list of minute strings, which starts empty.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class Timetable(
        @Expose(serialize = false) var hour: String? = null,
        @Expose(serialize = false) var minutes: ArrayList<String> = ArrayList()
)
