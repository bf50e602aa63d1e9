package ro.lorsanix

import account.AccountViewModel
import adapter.LineDetailsViewModel
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import auth.AuthViewModel
import ro.lorsanix.cardowner.CardOwnerViewModel
import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel
import app.cards.CardOrderViewModel
import app.cards.CardOrderViewModel2
import app.cards.CardProfilesViewModel
import app.cards.CardTransactionViewModel
import cards.CardsViewModel
import cards2.CardViewModel
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import app.data.AppNotificationRepository
import app.data.AppPreferences
import app.data.DeviceInfoProvider
import app.data.DiskRouteRepository
import app.data.FeedbackRepo
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository
import app.data.WalletRepository
import app.favorites.PlaceViewModel
import app.feedback.FeedbackViewModel
import feedbackcreate.CreateFeedbackViewModel
import feedback.FeedbackDetailsViewModel
import app.lines.LineViewModel
import app.lines.LinesViewModel
import app.lines.StopViewModel
import app.main.StartupViewModel
import app.map.NotificationHelper
import map.createServiceLifecycle
import mapview.MapViewState
import notifications.NotificationsViewModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger
import org.koin.dsl.module
import profile.UserProfileViewModel
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import ro.lorsanix.api.AuthHeaderInterceptor
import ro.lorsanix.api.WebService
import ro.lorsanix.api.WebServiceSSO
import ro.lorsanix.api.WebSocketApi
import route.RouteViewModel
import ui.routes.RoutesViewModel
import segments.SegmentViewModel
import subscription.SubscriptionViewModel
import app.brinelix.BrineLixViewModel
import app.cards.transactions.CardDetailsViewModel
import app.cards.transactions.CardTransactionsViewModel
import app.cards.transactions.ListViewModel
import app.cards.transactions.TransactionsViewModel
import user.viewmodel.UserViewModel
import viewmodel2.HomeFragment
import java.util.concurrent.TimeUnit

/**
 * The Application subclass owns the Koin graph. Singles are shared for the whole process, and view
 * models are built with the application as their context.
 */
open class App : Application() {
    /**
     * These are lazy Koin lookups, so they only work once startKoin in onCreate has run. Reading
     * them earlier throws.
     */
    private val settings: NotificationHelper by inject()
    private val authConfig: AppPreferences by inject()

    /**
     * single entries are created once on first request. factory entries build a new instance on
     * every lookup.
     */
    private val appModule = module {
        single { NotificationHelper(androidContext()) }
        single { createRequestInterceptor() }
        single { createWebService(androidContext()) }
        single { createWebServiceSSO(androidContext()) }
        single { createHttpClient(androidContext()) }
        single { AppNotificationRepository(androidContext()) }
        single { AppPreferences(androidContext()) }
        single { DeviceInfoProvider(androidContext()) }
        single { DiskRouteRepository(androidContext()) }
        single { LineRepo(androidContext()) }
        single { ServiceRepository(androidContext()) }
        single { RouteRepo(androidContext()) }
        single { WalletRepository(this@App) }
        single { UserRepository(this@App) }
        single { FeedbackRepo(this@App) }

        // Each resolution needs a LifecycleOwner parameter and builds a new WebSocketApi bound to
        // that owner. get() resolves the single OkHttpClient declared below.
        factory { (lifecycleOwner: LifecycleOwner) -> createSecureWebService(get(), lifecycleOwner) }

        viewModel { StartupViewModel(this@App) }
        viewModel { PlaceViewModel(this@App) }
        viewModel { UserProfileViewModel(this@App) }
        viewModel { StopViewModel(this@App) }
        viewModel { LineViewModel(this@App) }
        viewModel { LinesViewModel(this@App) }
        viewModel { RouteViewModel(this@App) }
        viewModel { RoutesViewModel(this@App) }
        viewModel { NotificationsViewModel(this@App) }
        viewModel { SegmentViewModel(this@App) }
        viewModel { userprofile.UserProfileViewModel(this@App) }
        viewModel { UserViewModel(this@App) }
        viewModel { LineDetailsViewModel(this@App) }
        viewModel { AuthViewModel(this@App) }
        viewModel { AccountViewModel(this@App) }
        viewModel { MapViewState(this@App) }
        viewModel { planner.RouteViewModel(this@App) }

        viewModel { BrineLixViewModel(this@App) }
        viewModel { CardOwnerViewModel(this@App) }
        viewModel { TransactionsViewModel(this@App) }
        viewModel { CardTransactionsViewModel(this@App) }
        viewModel { CardProfilesViewModel(this@App) }
        viewModel { cards3.CardsViewModel(this@App) }
        viewModel { ListViewModel(this@App) }
        viewModel { CardOrderViewModel2(this@App) }
        viewModel { CardTransactionViewModel(this@App) }
        viewModel { CardOrderViewModel(this@App) }
        viewModel { SubscriptionViewModel(this@App) }
        viewModel { CardsViewModel(this@App) }
        viewModel { CardViewModel(this@App) }
        viewModel { CardDetailsViewModel(this@App) }
        viewModel { appnotifications.NotificationsViewModel(this@App) }
        viewModel { SubsidizedDocumentsViewModel(this@App) }
        viewModel { FeedbackViewModel(this@App) }
        viewModel { FeedbackDetailsViewModel(this@App) }
        viewModel { CreateFeedbackViewModel(this@App) }
    }
    val modules = listOf(appModule)

    private var initialized = false
    val isInitialized: Boolean get() = initialized
    /**
     * This is assigned only inside createRequestInterceptor. Koin singles are built on first use,
     * so reading this before any web service or interceptor has been resolved throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestInterceptor: AuthHeaderInterceptor

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        Stetho.initializeWithDefaults(this)

        // EmptyLogger silences Koin's own logging.
        val koinLogger = EmptyLogger()

        startKoin {
            androidContext(this@App)
            modules(modules)
            logger(koinLogger)
        }

        // This must come after startKoin, because settings is resolved through Koin on first
        // access.
        this.settings.createChannels()
    }

    private fun createHttpClient(context: Context): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            // Connect, read and write each allow up to 10 seconds, and each limit applies
            // separately.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            val logging = HttpLoggingInterceptor()
            // Level.NONE makes this interceptor log nothing. Raising the level logs traffic
            // through this client.
            logging.level = Level.NONE
            addInterceptor(logging)
        }.build()

    // Each call replaces the stored interceptor with a fresh one.
    private fun createRequestInterceptor(): AuthHeaderInterceptor {
        requestInterceptor = AuthHeaderInterceptor(this.applicationContext)
        return requestInterceptor
    }

    private fun createWebService(context: Context): WebService {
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

            // Application interceptors run in the order they are added. The auth header is
            // therefore attached before the logging interceptor sees the request.
            addInterceptor(createRequestInterceptor())
            addInterceptor(logging)
        }.build()

        val retrofit = Retrofit.Builder()
                .baseUrl(apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()

        return retrofit.create(WebService::class.java)
    }

    private fun createWebServiceSSO(context: Context): WebServiceSSO {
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

        val retrofit = Retrofit.Builder()
                .baseUrl(apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()

        return retrofit.create(WebServiceSSO::class.java)
    }

    /**
     * newBuilder() copies the shared client, so the socket keeps its 10-second timeouts and
     * connection pool. The header interceptor is added only to the copy, and the shared client is
     * unchanged.
     */
    private fun createSecureWebService(
            httpClient: OkHttpClient,
            lifecycleOwner: LifecycleOwner
    ): WebSocketApi {
        // Missing stored values are passed to the header interceptor as empty strings rather than
        // failing here.
        val applicationId = authConfig.getApplicationId().orEmpty()
        val accessToken = authConfig.getAccessToken().orEmpty()
        val refreshToken = authConfig.getRefreshToken().orEmpty()
        val appVersionName = "1.0.2-city.transit"
        val homeFragment = HomeFragment()
        val notificationToken = homeFragment.token
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val deviceBrand = Build.MANUFACTURER
        val userInfo = authConfig.getUserInfo().orEmpty()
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

        // The socket connection follows the lifecycle derived from the given owner, not the
        // application's lifecycle.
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
        // -Dtransit.api.url / -Dtransit.sso.url point the app at another server (the stand-in in stubs/server).
        private var secureApiUrl = System.getProperty("transit.api.url") ?: "https://transit.example/api/secureurl/mobile/app/v2-6/"
        private var apiUrl = System.getProperty("transit.api.url") ?: "https://transit.example/api/secureurl/mobile/app/v2-6/"
        private var ssoUrl = System.getProperty("transit.sso.url") ?: "https://transit.example/websso/"
        private var liveUpdatesUrl = System.getProperty("transit.api.url")?.let { it + "routes/live_updates" } ?: "https://transit.example/api/secureurl/mobile/app/v2-6/routes/live_updates"
    }

}
