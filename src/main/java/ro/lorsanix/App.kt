/*
 * Sets up the application process: it initializes Firebase and Stetho, starts a Koin container
 * holding appModule, and then creates notification channels. appModule binds repositories, APIs
 * and view models to definition objects, many of which receive the App instance as well as the
 * Koin scope and parameters. The internal builders put together OkHttp clients, Retrofit services
 * for the route planner and account endpoints, and a Scarlet WebSocket service for live updates.
 * Both Retrofit builders store a fresh AuthHeaderInterceptor in requestInterceptor. Server
 * addresses come from companion getters that read JVM system properties on every access and fall
 * back to built-in defaults.
 */
package ro.lorsanix

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import app.data.AppPreferences
import app.map.NotificationHelper
import app.map.createServiceLifecycle
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import ro.lorsanix.api.AuthHeaderInterceptor
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.api.AccountApi
import ro.lorsanix.api.WebSocketApi
import viewmodel2.HomeFragment
import java.util.concurrent.TimeUnit

open class App : Application() {
    /**
     * Resolved lazily on first access, so no lookup happens while the App is being constructed;
     * its first read is at the end of onCreate, after startKoin has run.
     */
    private val settings: NotificationHelper by lazy { KoinSingletonProviderE(this, null, null)() as NotificationHelper }
    /**
     * Also lazy; it is first read by createSecureWebService, which copies the stored application
     * id, tokens and user info from it into socket headers.
     */
    private val authConfig: AppPreferences by lazy { KoinSingletonProviderF(this, null, null)() as AppPreferences }

    /**
     * A single definition runs at most once per container and its result is cached, so every
     * lookup of the same type shares one repository, client or API instance.
     */
    private val appModule = module {
        single { SingleContextHolderDefinition(this, it) }
        single { AuthHeaderInterceptorFactory(this@App)(this, it) }
        single { SingleClientDefinition(this@App)(this, it) }
        single { AccountApiFactory(this@App)(this, it) }
        single { HttpClientFactory(this@App)(this, it) }
        single { AppNotificationRepositoryFactory(this, it) }
        single { AppPreferencesFactory(this, it) }
        single { DeviceInfoProviderFactory(this, it) }
        single { DiskRouteRepositoryFactory(this, it) }
        single { LineRepoDefinition(this, it) }
        single { ServiceRepositoryDefinition(this, it) }
        single { RouteRepoDefinition(this, it) }
        single { WalletRepositoryDefinition(this@App)(this, it) }
        single { UserRepositoryDefinition(this@App)(this, it) }
        single { FeedbackRepoDefinition(this@App)(this, it) }

        // factory, unlike single, runs the definition again on every lookup, so each request for
        // WebSocketApi gets a new instance instead of a cached one.
        factory { WebSocketApiDefinition(this@App)(this, it) }

        // viewModel definitions are created through the Android ViewModel machinery, so one
        // instance lives as long as the owning screen's ViewModelStore rather than the whole
        // container.
        viewModel { StartupViewModelDefinition(this@App)(this, it) }
        viewModel { PlaceViewModelDefinition(this@App)(this, it) }
        viewModel { UserProfileViewModelDefinition(this@App)(this, it) }
        viewModel { StopViewModelDefinition(this@App)(this, it) }
        viewModel { LineViewModelDefinition(this@App)(this, it) }
        viewModel { LinesViewModelDefinition(this@App)(this, it) }
        viewModel { RouteViewModelFactory(this@App)(this, it) }
        viewModel { RoutesViewModelFactory(this@App)(this, it) }
        viewModel { NotificationsViewModelFactory(this@App)(this, it) }
        viewModel { SegmentViewModelFactory(this@App)(this, it) }
        viewModel { UserProfileViewModelFactory(this@App)(this, it) }
        viewModel { UserViewModelFactory(this@App)(this, it) }
        viewModel { LineDetailsViewModelFactory(this@App)(this, it) }
        viewModel { AuthViewModelFactory(this@App)(this, it) }
        viewModel { AccountViewModelFactory(this@App)(this, it) }
        viewModel { MapViewStateFactory(this@App)(this, it) }
        viewModel { RoutingViewModelFactory(this@App)(this, it) }

        viewModel { BrineLixViewModelDefinition(this@App)(this, it) }
        viewModel { CardOwnerViewModelDefinition(this@App)(this, it) }
        viewModel { TransactionsViewModelDefinition(this@App)(this, it) }
        viewModel { CardTransactionsViewModelDefinition(this@App)(this, it) }
        viewModel { CardProfilesViewModelDefinition(this@App)(this, it) }
        viewModel { CardListViewModelDefinition(this@App)(this, it) }
        viewModel { ListViewModelDefinition(this@App)(this, it) }
        viewModel { CardOrderViewModel2Definition(this@App)(this, it) }
        viewModel { CardTransactionViewModelDefinition(this@App)(this, it) }
        viewModel { CardOrderViewModelDefinition(this@App)(this, it) }
        viewModel { SubscriptionViewModelDefinition(this@App)(this, it) }
        viewModel { CardsViewModelDefinition(this@App)(this, it) }
        viewModel { CardViewModelFactory(this@App)(this, it) }
        viewModel { CardDetailsViewModelFactory(this@App)(this, it) }
        viewModel { UserNotificationsViewModelFactory(this@App)(this, it) }
        viewModel { SubsidizedDocumentsViewModelFactory(this@App)(this, it) }
        viewModel { FeedbackViewModelFactory(this@App)(this, it) }
        viewModel { FeedbackDetailsViewModelFactory(this@App)(this, it) }
        viewModel { CreateFeedbackViewModelFactory(this@App)(this, it) }
    }
    /**
     * startKoin below loads exactly this list, and appModule is its only entry.
     */
    val modules = listOf(appModule)

    private var initialized = false
    val isInitialized: Boolean get() = initialized
    lateinit var requestInterceptor: AuthHeaderInterceptor

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        Stetho.initializeWithDefaults(this)

        // EmptyLogger drops Koin's own log output.
        val koinLogger = EmptyLogger()

        // The container is registered globally for the process; Android calls Application.onCreate
        // once per process, so Koin is started only once.
        startKoin {
            androidContext(this@App)
            modules(modules)
            logger(koinLogger)
        }

        // Channels are created on every start; the first access to settings resolves it here, once
        // the container is running.
        this.settings.createChannels()
    }

    internal fun createHttpClient(context: Context): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            // Each limit applies on its own: a call may wait up to 10 s to connect, then up to 10
            // s for each read or write step, so a slow response can take longer than 10 s overall.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            val logging = HttpLoggingInterceptor()
            // At NONE the logging interceptor passes requests through without writing anything.
            logging.level = Level.NONE
            addInterceptor(logging)
        }.build()

    // Each call replaces the stored interceptor with a fresh one.
    internal fun createRequestInterceptor(): AuthHeaderInterceptor {
        // createWebService and createWebServiceSSO both call this, so the field ends up holding
        // the interceptor of whichever service was built last, while each client keeps its own
        // instance.
        requestInterceptor = AuthHeaderInterceptor(this.applicationContext)
        return requestInterceptor
    }

    internal fun createWebService(context: Context): RoutePlannerApi {
        // Lenient parsing accepts slightly malformed JSON, and serializeNulls writes null fields
        // as explicit JSON nulls instead of leaving them out.
        val gson = GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create()

        val httpClient = OkHttpClient().newBuilder().apply {
            val timeout = 10L
            connectTimeout(timeout, TimeUnit.SECONDS)
            readTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)

            val logging = HttpLoggingInterceptor()
            logging.level = Level.NONE

            // OkHttp runs application interceptors in the order they are added, so the logging
            // interceptor sees requests after the auth interceptor has changed them.
            addInterceptor(createRequestInterceptor())
            addInterceptor(logging)
        }.build()

        // Retrofit uses the first converter factory that accepts a type, so protobuf messages go
        // to the proto converter, strings and primitives to the scalars converter, and all other
        // types to Gson. Gson accepts any type, so it has to stay last.
        val retrofit = Retrofit.Builder()
                .baseUrl(apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()

        return retrofit.create(RoutePlannerApi::class.java)
    }

    internal fun createWebServiceSSO(context: Context): AccountApi {
        // No serializeNulls here, so null fields are left out of request bodies sent through this
        // service.
        val gson = GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create()

        val httpClient = OkHttpClient().newBuilder().apply {
            val timeout = 10L
            connectTimeout(timeout, TimeUnit.SECONDS)
            readTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)

            val logging = HttpLoggingInterceptor()
            logging.level = Level.NONE

            addInterceptor(createRequestInterceptor())
            addInterceptor(logging)
        }.build()

        // Gson is the only converter, so every request and response body of AccountApi goes
        // through JSON.
        val retrofit = Retrofit.Builder()
                .baseUrl(apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()

        return retrofit.create(AccountApi::class.java)
    }

    internal fun createSecureWebService(
            httpClient: OkHttpClient,
            lifecycleOwner: LifecycleOwner
    ): WebSocketApi {
        // orEmpty turns missing stored values into empty strings, so the header interceptor always
        // receives non-null arguments even before anyone has signed in.
        val applicationId = authConfig.applicationId.orEmpty()
        val accessToken = authConfig.accessToken.orEmpty()
        val refreshToken = authConfig.refreshToken.orEmpty()
        val appVersionName = "1.0.2-city.transit"
        // A new HomeFragment is built here only to read its presetValue, which is passed on as the
        // notification token.
        val homeFragment = HomeFragment()
        val notificationToken = homeFragment.presetValue
        // Build.VERSION.RELEASE is the user-visible OS version string; MODEL and MANUFACTURER
        // describe the device.
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val deviceBrand = Build.MANUFACTURER
        val userInfo = authConfig.userInfo.orEmpty()
        val topicName = "com.example.transit.android"

        val gson = GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()

        // socket client carrying the session and device headers
        val webSocketClient = httpClient.newBuilder()
            .addInterceptor(LanguageAndHeaderInterceptor(
                refreshToken,
                notificationToken,
                accessToken,
                appVersionName,
                applicationId,
                deviceModel,
                deviceBrand,
                osVersion,
                userInfo,
                topicName
            ))
            .build()

        // The Scarlet lifecycle built from lifecycleOwner decides when the socket connects and
        // disconnects. Messages are converted with the Gson instance above, and streams are
        // exposed as RxJava 2 types.
        val scarlet = Scarlet.Builder()
            .webSocketFactory(
                webSocketClient.newWebSocketFactory(
                    liveUpdatesUrl
                )
            )
            .addMessageAdapterFactory(GsonMessageAdapter.Factory(gson))
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .lifecycle(AndroidLifecycle.createServiceLifecycle(lifecycleOwner))
            .build()

        return scarlet.create(WebSocketApi::class.java)
    }

    companion object {
        // -Dtransit.api.url / -Dtransit.sso.url point the app at another server (the stand-in in stubs/server);
        // read on each use, so a setting made after the class is loaded still counts.
        private val secureApiUrl get() = apiUrlOr("https://transit.example/api/secureurl/mobile/app/v2-6/")
        /**
         * Resolves exactly as secureApiUrl does: the same property and the same default.
         */
        private val apiUrl get() = apiUrlOr("https://transit.example/api/secureurl/mobile/app/v2-6/")
        /**
         * Reads its own property, transit.sso.url, separately from transit.api.url.
         */
        private val ssoUrl get() = System.getProperty("transit.sso.url") ?: "https://transit.example/websso/"
        /** The API's address: -Dtransit.api.url, else the given one (invoice downloads name their own). */
        fun apiUrlOr(default: String): String = System.getProperty("transit.api.url") ?: default
        /**
         * The suffix is appended directly to the property value, so the value must end in a slash;
         * a value without one would run routes/live_updates into its last path segment.
         */
        private val liveUpdatesUrl get() = System.getProperty("transit.api.url")?.let { it + "routes/live_updates" } ?: "https://transit.example/api/secureurl/mobile/app/v2-6/routes/live_updates"
    }

}
