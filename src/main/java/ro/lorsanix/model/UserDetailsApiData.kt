/*
 * Wraps one UserDetails under a data key, nullable when absent.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserDetailsApiData(
        @Expose var data: UserDetails? = null
)
