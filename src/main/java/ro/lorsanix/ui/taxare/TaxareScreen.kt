/*
 * Shows the fare screen: it sends a signed-in user to one of two card screens, opens an in-app web
 * view for sign-in or for an external site, and starts or offers to install a payment app.
 * onResume either sends the user to the profile screen when no access token is stored or asks the
 * cards view model to load the user. The userLoaded observer then picks the card screen by whether
 * a company is stored. When the user-profile view model publishes a user, its fields are built
 * into a sign-in URL and opened in the web view, and the published user is then cleared. Errors
 * from the cards view model become toasts and, for one code, a retry panel whose button reloads
 * the user.
 */
package ro.lorsanix.ui.taxare

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.cards.CardsViewModel
import app.map.navigate
import app.ui.binding.TaxiFareBinding
import app.userprofile.UserProfileViewModel
import app.view.observeLiveData
import app.view.showToastText
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.URLEncoder
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import viewmodel2.Action
import viewmodel2.HomeFragment

internal class TaxareScreen : HomeFragment() {
    private val taxareViewModel by activityViewModel<CardsViewModel>()
    private val signInViewModel by activityViewModel<UserProfileViewModel>()
    private val osType = "Android"
    private val appVersion = "1.0.2-iasi.ctp"
    private val osVersion = Build.VERSION.RELEASE
    /**
     * Read once when the fragment is constructed, so the appId sent in the sign-in URL does not
     * follow later changes to the stored value.
     */
    private val appId: String? = preferences.applicationId
    private val userInfo: String? = preferences.userInfo
    private val deviceName = Build.MODEL
    private lateinit var binding: TaxiFareBinding

    /**
     * Form-encodes the toString text in UTF-8, so spaces become '+' and reserved characters become
     * percent escapes.
     */
    private fun encodeQueryValue(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    /**
     * A null action or message shows nothing, and this only ever shows the panel; it is hidden in
     * onCreateView and by the retry button.
     */
    private fun handleError(error: Action?) {
        error?.message?.let { showToastText(it, 0) }
        // code 13 means there is no connection
        if (error?.code == 13) {
            binding.containerNoConnection.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the presence of a launcher intent as the installed check. If there is one, it is
     * started with extras naming this app and a return protocol. Otherwise the store listing opens
     * through the market scheme, and through the web listing if no activity handles that scheme. A
     * null context gives a null package manager and so takes the store path.
     */
    private fun openPayApp() {
            val payPackageName = "com.twentyfourpay"
            val appPackageName = "ro.iasi.ctp"
            val pm: PackageManager? = context?.packageManager
            val launchIntent = pm?.getLaunchIntentForPackage(payPackageName)
            if (launchIntent != null) {
                //Package exists in the launcher intent, so the app is installed.
                val b = Bundle()
                b.putString("externalAppId", appPackageName)
                b.putString("externalAppName", "24pay")
                b.putString("externalAppProtocol", "twentyfourpay://")
                b.putString("defaultAction", "home")
                launchIntent.putExtras(b)
                startActivity(launchIntent)
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$payPackageName")
                        )
                    )
                } catch (exception: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$payPackageName")
                        )
                    )
                }
            }
    }

    /**
     * Passes the page, title and state as navigation arguments, then clears the published user; an
     * observer run for that cleared value finds null and does nothing.
     */
    private fun openWebPage(title: String, website: String, state: String) {
        val bundle = bundleOf(
            "website" to website,
            "title" to title,
            "state" to state,
        )
        navController?.navigate(R.id.webView, bundle)
        signInViewModel.userLiveData.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaxiFareBinding.inflate(layoutInflater)
        // Every view creation starts with the retry panel hidden, and checkUserChanged runs before
        // any observer is attached.
        binding.containerNoConnection.visibility = View.GONE
        taxareViewModel.checkUserChanged()

        signInViewModel.userLiveData.observeLiveData(viewLifecycleOwner) {
            if (signInViewModel.userLiveData.value != null) {
                // A fresh 64-length state goes both into the URL and into the web view's
                // arguments.
                val state = randomString(64)
                // Only spaces in the scope are escaped; clientId, responseType and nonce are
                // inserted unencoded.
                val scope = signInViewModel.userLiveData.value?.scope?.replace(" ", "%20")
                val lang = Locale.getDefault().language.toString()
                // Example: scope "openid profile" becomes "openid%20profile", and a device model
                // "Pixel 7" becomes "Pixel+7" after encodeQueryValue.
                val url = websso +
                        signInViewModel.username +
                        "?clientId=" +
                        signInViewModel.userLiveData.value?.clientId +
                        "&redirectUri=" +
                        "https://sso.transit.example/websso/" +
                        "&scope=" +
                        scope +
                        "&responseType=" +
                        signInViewModel.userLiveData.value?.responseType +
                        "&nonce=" +
                        signInViewModel.userLiveData.value?.nonce +
                        "&state=" +
                        state +
                        "&osType=" +
                        osType +
                        "&notificationsToken=" +
                        encodeQueryValue(signInViewModel.pushToken) +
                        "&osVersion=" +
                        osVersion +
                        "&appVersion=" +
                        appVersion +
                        "&lang=" +
                        lang +
                        "&appId=" +
                        appId +
                        "&deviceName=" +
                        encodeQueryValue(deviceName) +
                        "&user_info=" +
                        encodeQueryValue(preferences.userInfo)
                openWebPage("SignUp", url, state)
            }
        }

        taxareViewModel.messages.observeLiveData(
            viewLifecycleOwner,
        ) {
            handleError(it)
        }

        // Acts only on true and writes false back, so a re-delivery of the same value, such as
        // after view recreation, does not navigate again.
        taxareViewModel.userLoaded.observeLiveData(viewLifecycleOwner) {
            if (it == true) {
                // Any non-null stored company selects cardScreenPj, and null selects
                // cardsPfScreen.
                if (preferences.userCompany != null) {
                    navigate(navController, R.id.cardScreenPj)
                } else if (preferences.userCompany == null) {
                    navigate(navController, R.id.cardsPfScreen)
                }
                taxareViewModel.userLoaded.value = false
            }
        }

        binding.buttonExpress.setOnSafeClickListener {
            navigate(navController, R.id.brineLix)
        }
        binding.buttonNight.setOnClickListener {
            openWebPage("BV", "https://online.stbsa.ro", randomString(64))
        }
        binding.btnBuyBpay.setOnSafeClickListener {
            openPayApp()
        }
        // Hides the panel right away, before any result; a repeated failure reaches handleError
        // and may show it again.
        binding.buttonConfirm.setOnClickListener {
            taxareViewModel.loadUser()
            binding.containerNoConnection.visibility = View.GONE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.layoutContent.visibility = View.GONE
        // Runs on every resume: with no token the user goes to the profile screen, and with one
        // loadUser runs, which feeds the userLoaded observer.
        val token = preferences.accessToken
        if (token == null) {
            navigate(navController, R.id.profileScreen)
        } else {
            taxareViewModel.loadUser()
        }
        // Reports the screen name "SignInScreen" only while attached to an activity.
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "SignInScreen", null) }
    }
}
