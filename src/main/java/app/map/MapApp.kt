package app.map

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext

class MapApp : Application() {
    companion object MapAppHelper {
        private var app: MapApp? = null
        fun getApp(): MapApp? = app
        /**
         * Returns the running application as a Context: MapApp is not the manifest's application,
         * so the one that Koin holds is used. Null before startKoin.
         */
        fun getContext(): Context? = getApp() ?: GlobalContext.getOrNull()?.getOrNull<Context>()
    }
}
