/*
 * Hosts the app's navigation graph and keeps the toolbar, bottom navigation bar and status bar in
 * step with destination changes. It reacts to StartupViewModel LiveData: connectivity toggles a
 * blocking no-internet dialog, pendingCount drives the notifications badge, forceUpdateData shows
 * an update banner once per viewModel, and maintenanceData shows a top banner and re-polls. Each
 * incoming intent goes through handleDeepLink and then handleNotificationIntent, from both
 * onNewIntent and onResume. The binding is inflated in onCreate, and every other method relies on
 * it being set first.
 */
package ro.lorsanix.ui.container

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import app.ui.binding.ScreenContainerBinding
import app.map.isNull
import app.map.navigate
import app.view.observeLiveData
import app.main.ConsentSheet
import app.main.StartupViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ro.iasi.ctp.BuildConfig
import ro.iasi.ctp.R
import ro.iasi.ctp.R.id.cardsTabFragment
import ro.iasi.ctp.R.id.homeScreen
import ro.iasi.ctp.R.id.lineScreen
import ro.iasi.ctp.R.id.linesScreen
import ro.iasi.ctp.R.id.main_nav_host_fragment
import ro.iasi.ctp.R.id.mapFilters
import ro.iasi.ctp.R.id.mapSearchScreen
import ro.iasi.ctp.R.id.nativeProfileScreen
import ro.iasi.ctp.R.id.notificationsScreen
import ro.iasi.ctp.R.id.profileScreen
import ro.iasi.ctp.R.id.routesScreen
import ro.iasi.ctp.R.id.signInScreen
import ro.iasi.ctp.R.id.brineLix
import ro.iasi.ctp.R.id.ticketScreen
import ro.iasi.ctp.R.id.webView
import ro.lorsanix.model.ForceUpdateData
import ro.lorsanix.model.MaintenanceModeData
import ro.lorsanix.model.User

class ContainerScreen : AppCompatActivity() {

    /**
     * Resolved through Koin on first use; NONE skips locking, which relies on every access coming
     * from the UI thread, as the lifecycle callbacks, observers and handler posts here do.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<StartupViewModel>()
    }

    private lateinit var binding : ScreenContainerBinding

    /**
     * Bound to the looper of the thread that constructs the activity and used only for the
     * maintenance re-check, so onDestroy can clear all of its posts with one call.
     */
    private val maintenanceHandler = Handler()

    /**
     * Looked up lazily because the nav host fragment exists only after setContentView in onCreate;
     * an earlier lookup would fail.
     */
    private val navController by lazy { Navigation.findNavController(this, main_nav_host_fragment) }

    /**
     * Created on the first connectivity loss and reused afterwards; it is not cancelable, so only
     * onConnectivityChanged closes it when connectivity returns.
     */
    private val noInternetDialog by lazy {
        Dialog(this, android.R.style.Theme_Material_Dialog).apply {
            setContentView(R.layout.dialog_no_internet)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
    }

    /**
     * isLoaded limits the banner to one showing per viewModel: a forced update hides the dismiss
     * button (INVISIBLE keeps its space), and an optional one leaves it visible. A null
     * forceUpdate matches neither branch and leaves isLoaded false, so a later emission can still
     * show the banner. The dismiss listener is reattached on every call.
     */
    private fun applyForceUpdate(it: ForceUpdateData) {
        if ((it.forceUpdate == true) && !viewModel.isLoaded) {
            viewModel.isLoaded = true
            binding.bottomLayout.visibility = View.VISIBLE
            binding.titleText.text = getString(R.string.hint_update_app_description_force)
            binding.secondaryButton.visibility = View.INVISIBLE
        } else if ((it.forceUpdate == false) && !viewModel.isLoaded) {
            viewModel.isLoaded = true
            binding.bottomLayout.visibility = View.VISIBLE
            binding.titleText.text = getString(R.string.hint_update_app_description_optional)
        }
        binding.secondaryButton.setOnClickListener(::onUpdateBannerDismiss)
    }

    private fun applyMaintenanceMode(it: MaintenanceModeData) {
        // Each active emission posts another observeMaintenance call, so while the mode stays
        // active this forms a polling loop; once an inactive value arrives, no further post is
        // made.
        if (it.maintenanceModeActive) {
            binding.topLayout.visibility = View.VISIBLE
            // check the maintenance state again in 60 seconds
            maintenanceHandler.postDelayed({ viewModel.observeMaintenance() }, 60000)
        } else {
            binding.topLayout.visibility = View.GONE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the controller's back stack directly rather than appBarConfiguration, so the
        // fallback listener set in onCreate is not consulted here.
        return navController.navigateUp()
    }

    override fun onDestroy() {
        // Removes pending maintenance re-checks so the posted lambda cannot call into the
        // viewModel after the activity is gone.
        maintenanceHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must come before super.onCreate; AppTheme is then set explicitly to
        // replace the splash theme before the layout is inflated.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ScreenContainerBinding.inflate(layoutInflater)
        val container = binding.root
        setContentView(container)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The request runs on every
        // onCreate, including recreations, and this activity does not handle its result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    123
            )
        }

        // prefsHelper is consumed as a Boolean connectivity stream that shows or dismisses the
        // blocking dialog.
        viewModel.prefsHelper.observe(this, this::onConnectivityChanged)

        // The toolbar shows no Up arrow on these destinations. The fallback listener returns
        // false, so Up pressed with nothing left to pop is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration
                .Builder(
                        setOf(
                                homeScreen,
                                ticketScreen,
                                linesScreen,
                                cardsTabFragment,
                                signInScreen,
                                notificationsScreen,
                                profileScreen,
                                nativeProfileScreen
                        )
                )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener(ContainerScreenNoUpCheck))
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Bottom bar items map to destinations through matching ids; the badge and title lookups
        // below use the same ids.
        binding.navigationBar.setupWithNavController(navController)
        viewModel.pendingCount.observe(this, this::onBadgeChanged)

        viewModel.user.observe(this, this::onUserChanged)


        // This may be null; the listener below uses safe calls, so in that case only the status
        // bar color changes.
        val windowInsetsController = ViewCompat.getWindowInsetsController(container)

        // Runs on every destination change. busy is true only on homeScreen, and the bottom bar is
        // hidden only for nativeProfileScreen and webView. The listed screens get an accent status
        // bar with light icons, and all others get white with dark icons.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                homeScreen -> viewModel.busy.value = true
                else -> {
                    viewModel.busy.value = false
                }
            }

            binding.navigationBar.isGone = destination.id in listOf(
                    nativeProfileScreen,
                    webView
            )

            if (destination.id in setOf(
                        homeScreen,
                        linesScreen,
                        lineScreen,
                        brineLix,
                        routesScreen,
                        mapSearchScreen,
                        mapFilters,
                    )) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorAccent)
                windowInsetsController?.isAppearanceLightStatusBars = false
            } else {
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
                windowInsetsController?.isAppearanceLightStatusBars = true
            }
        }

        // Null emissions are ignored; applyForceUpdate has its own guard against showing the
        // banner twice.
        viewModel.forceUpdateData.observeLiveData(this) {
            it?.let(::applyForceUpdate)
        }

        viewModel.maintenanceData.observeLiveData(this) {
            it?.let(::applyMaintenanceMode)
        }

        scheduleTokenSync(applicationContext)

        binding.primaryButton.setOnClickListener(::onRateAppClick)

        // The consent sheet appears on each launch of the zlu or aiud flavor until
        // eu_disclaimer_banner is stored as true; this class never writes that flag.
        val prefsHelper = PreferenceManager.getDefaultSharedPreferences(this)
        val bannerSaved = prefsHelper.getBoolean("eu_disclaimer_banner", false)
        // FLAVOR holds a single value, so at most one of these two checks shows the sheet.
        if (! bannerSaved && BuildConfig.FLAVOR == "zlu") {
            showDisclaimerBanner()
        }
        if (! bannerSaved && BuildConfig.FLAVOR == "aiud") {
            showDisclaimerBanner()
        }
    }

    /**
     * An intent counts as coming from a notification if it has view_notifications=true or any
     * extra keyed google.message_id. For example, extras {google.message_id: "x"} make firstOrNull
     * return that key, which sets the flag. Navigation is skipped when notificationsScreen is
     * already current.
     */
    private fun handleNotificationIntent(intent: Intent) {
        val rootIntent = intent.extras?.getBoolean("view_notifications")
        var isFromNotification = (rootIntent == true) //from root intent we can check the extra
        val key = intent.extras?.keySet()
        val message = if (key != null) {
            key.firstOrNull { it == "google.message_id" }
        } else {
            null
        }
        if (message == "google.message_id"){
            isFromNotification = true
        }
        if (isFromNotification) {
            val destination = navController.currentDestination
            if (destination != null && destination.id == notificationsScreen) return
            // Emptying the extras before navigating means a later pass over the same Intent object
            // finds neither marker and does not navigate again.
            intent.replaceExtras(null as Bundle?)
            navigate(navController, notificationsScreen)
        }
    }

    /**
     * Only ACTION_VIEW URIs are inspected, and a station id takes precedence. "?parking_id=5" has
     * no id, so the partner app is launched if it is installed. "?id=7&bike_id=3" only opens
     * station 7 on homeScreen.
     */
    private fun handleDeepLink(intent: Intent) {
        val action = intent.action
        val data = intent.data

        if (Intent.ACTION_VIEW == action) {
            val statId = data?.getQueryParameter("id")
            val parking_id = data?.getQueryParameter("parking_id")
            val os_id = data?.getQueryParameter("os_id")
            val park_bike_id = data?.getQueryParameter("bike_id")

            if (statId == null && (parking_id != null || park_bike_id != null) )
                {
                    val launchIntent = this.packageManager.getLaunchIntentForPackage("com.example.partnerapp")
                    if (launchIntent != null) {
                        this.startActivity(launchIntent)
                    }
                }
            statId?.let { navigateToStation(it) }
        }


        // The dynamic-link lookup runs for every intent passed in, not only ACTION_VIEW ones. The
        // activity overload of addOnSuccessListener ties the success callback to this activity's
        // lifecycle.
        Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this, this::logDeepLinkResult)
                .addOnFailureListener { it.logDeepLinkError() }
    }

    private fun navigateToStation(id: String) {
        // The station id is passed to homeScreen as the string argument "station".
        navigate(navController, homeScreen, bundleOf("station" to id))
    }

    /**
     * Returns early when either token is null or empty. Otherwise it calls viewModel.logout with
     * the notifications token 5 seconds later. It uses a separate Handler, so onDestroy's cleanup
     * of maintenanceHandler does not remove this post.
     */
    private fun scheduleTokenSync(applicationContext: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        val accessToken = prefs.getString("access_token", "")
        val notificationsTokenKey = prefs.getString("notifications_token", "")

        if (accessToken == null || accessToken.isEmpty() || notificationsTokenKey == null || notificationsTokenKey.isEmpty()) return

        Handler().postDelayed(
                { viewModel.logout(notificationsTokenKey) },
                5_000
        )
    }

    /**
     * Fallback used for toolbar Up when the controller cannot navigate further; returning false
     * reports the press as unhandled.
     */
    private object ContainerScreenNoUpCheck : () -> Boolean {
        override fun invoke() = false
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent is not called, so onResume works on the activity's own intent and does not
        // process this one a second time.
        super.onNewIntent(intent)
        intent?.let { intent ->
            handleDeepLink(intent)
            handleNotificationIntent(intent)
        }
    }

    override fun onResume() {
        // The launch intent is handled once. Nulling this.intent afterwards means later resumes,
        // such as returning from another app, find null and skip both handlers.
        super.onResume()
        intent?.let { intent ->
            handleDeepLink(intent)
            handleNotificationIntent(intent)
            this.intent = null
        }
        this.intent = null
    }

    private fun onConnectivityChanged(connected: Boolean) {
        // The isShowing checks stop repeated emissions of the same state from showing or
        // dismissing the dialog again.
        if (!connected) {
            if (!noInternetDialog.isShowing) {
                noInternetDialog.show()
            }
        } else {
            if (noInternetDialog.isShowing) {
                noInternetDialog.dismiss()
            }
        }
    }

    private fun onUpdateBannerDismiss(ignored: View) {
        binding.bottomLayout.visibility = View.GONE
    }

    private fun onBadgeChanged(count: Int?) {
        updateNotificationBadge(count)
    }

    /**
     * Every emission, null included, resets the profile menu item's title to the profile_title
     * string.
     */
    private fun onUserChanged(user: User?) {
        val item = binding.navigationBar.menu.findItem(profileScreen)
        item.title = resources.getString(R.string.profile_title)
    }

    private fun onRateAppClick(ignored: View) {
        // Uses urlStore from the latest forceUpdateData when it is not blank, and a fixed store
        // page otherwise. setPackage limits resolution to the Play Store app, so the toast appears
        // when that app is absent.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            val urlStore = viewModel.forceUpdateData.value?.urlStore
            data = if (!urlStore.isNullOrBlank()) {
                Uri.parse(viewModel.forceUpdateData.value?.urlStore.toString())
            } else {
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.transitapp")
            }
            setPackage("com.android.vending")
        }

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(
                    this,
                    "No app found to handle this action",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A count of 3 that passes the isNull check shows a red badge reading 3. A count of 0 hides
     * the badge, as does any value that isNull flags.
     */
    private fun updateNotificationBadge(count: Int?) {
        val badge = binding.navigationBar.getOrCreateBadge(notificationsScreen)
        if (!isNull(count) && count != 0) {
            badge.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed))
            badge.setVisible(true)
            badge.number = count!!
        } else {
            badge.setVisible(false)
        }
    }

    private fun Exception.logDeepLinkError() {
        StringBuilder().append("er").append(this.message)
    }

    private fun logDeepLinkResult(it: PendingDynamicLinkData?) {
        it?.let {
            StringBuilder().append("deeplink").append(it.link)
        }
    }

    private fun showDisclaimerBanner() {
        // Not cancelable, so back presses and outside taps do not close the sheet; only the sheet
        // itself can dismiss it.
        val bottomSheet = ConsentSheet()
        bottomSheet.isCancelable = false
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    companion object
}
