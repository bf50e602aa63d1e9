package app.map

import android.app.Application
import android.content.Context

class MapApp : Application() {
    companion object MapAppHelper {
        private var app: MapApp? = null
        fun getApp(): MapApp? = app
        /**
         * Returns the application itself as a Context, or null while app is unset.
         */
        fun getContext(): Context? = getApp()
    }
}
