/*
 * Reads device identity on each property access: the secure-settings ANDROID_ID through the
 * context's content resolver, and the Build.MODEL string.
 */
package app.data

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import ro.lorsanix.api.RoutePlannerApi

class DeviceInfoProvider(private val context: Context, private val webService: RoutePlannerApi) {

    // Helpers ================================================================================

    @get:SuppressLint("HardwareIds")
    val androidId: String
        get() {
            // Nothing is cached, so every read queries the settings provider again.
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    val model: String
        get() {
            return Build.MODEL
        }
}
