/*
 * Runs the sign-in entry screen: a tap on either button asks the activity-scoped profile view
 * model to load user data and records "signup" or "login" as its username. When the loaded user
 * reaches userLiveData, the observer builds a single sign-on URL from that user plus device, app
 * and locale details, then opens it in the web view screen with a fresh random state. Opening the
 * web view clears userLiveData, so one load leads to one navigation. Separate observers show toast
 * messages and move to the profile screen on a user-details event, and onResume skips straight to
 * the profile when already logged in.
 */
package ro.lorsanix.ui.signin

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.map.hideSoftInputFromView
import app.map.navigateWithOptions
import app.ui.binding.NoAccountScreenBinding
import app.userprofile.UserProfileViewModel
import app.view.observeLiveData
import app.view.showToastText
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import viewmodel2.Action
import viewmodel2.HomeFragment

class SignInScreen : HomeFragment() {
    private lateinit var binding: NoAccountScreenBinding
    private val profileViewModel: UserProfileViewModel by activityViewModel()
    private val osType = "Android"
    private val appVersion = "1.0.2-city.transit"
    private val osVersion = Build.VERSION.RELEASE
    /**
     * Read once when the fragment is constructed, so later changes to the stored preference are
     * not picked up by this field.
     */
    private val appId = preferences.applicationId
    private val userInfo = preferences.userInfo
    private val deviceName = Build.MODEL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoAccountScreenBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(profileViewModel)

        // The observer runs on every change, including the null written by openWebView; the null
        // check below makes that reset a no-op instead of a second navigation.
        profileViewModel.userLiveData.observeLiveData(viewLifecycleOwner) {
            // build url from userLiveData
            if (profileViewModel.userLiveData.value != null) {
                // A new 64-character value for each URL; the same value goes into the URL and into
                // the web view arguments, so both carry one matching state.
                val state = randomString(64)
                // Scope is joined into the URL without encoding, so its spaces are replaced
                // with %20 here.
                val scope = profileViewModel.userLiveData.value?.scope?.replace(" ", "%20")
                // Only the language code is used, for example "ro" for a Romanian locale, not the
                // country.
                val lang = Locale.getDefault().language.toString()

                // The username ("signup" or "login") becomes the path segment after the SSO base
                // URL; the redirect URI keeps its trailing slash, as WebViewScreen expects.
                val url ="${websso}${profileViewModel.username}?clientId=${Uri.encode(profileViewModel.userLiveData.value?.clientId)}"+
                        "&redirectUri=https://info.transit.example/websso/" +
                        "&scope=$scope" +
                        "&responseType=${Uri.encode(profileViewModel.userLiveData.value?.responseType)}" +
                        "&nonce=${Uri.encode(profileViewModel.userLiveData.value?.nonce)}" +
                        "&state=${Uri.encode(state)}" +
                        "&osType=${Uri.encode(osType)}" +
                        "&notificationsToken=${Uri.encode(profileViewModel.pushToken)}" +
                        "&osVersion=${Uri.encode(osVersion)}" +
                        "&appVersion=${Uri.encode(appVersion)}" +
                        "&lang=${Uri.encode(lang)}" +
                        "&appId=${Uri.encode(appId)}" +
                        "&deviceName=${Uri.encode(deviceName)}" +
                        "&userInfo=${Uri.encode(preferences.userInfo)}"

                // Opening the web view also sets userLiveData to null, which fires this observer
                // again and stops at the null check.
                openWebView("SignUp",url, state)
            }
        }

        binding.loginButton.setOnSafeClickListener {
            // Nothing is navigated here; the URL is built only when loadUser publishes a non-null
            // user to userLiveData.
            profileViewModel.loadUser()
            profileViewModel.username = "signup"
        }

        binding.ssoButton.setOnSafeClickListener {
            profileViewModel.loadUser()
            profileViewModel.username = "login"
        }

        binding.footerText.setOnClickListener {
            onHelpClick(it)
        }

        // Hides the keyboard first, then opens the profile screen while keeping this screen on the
        // back stack.
        profileViewModel.userDetailsEvent.observeLiveData(viewLifecycleOwner) {
            activity?.let {
                it.hideSoftInputFromView(binding.root)
            }
            findNavController().navigateWithOptions(R.id.profileScreen, popCurrent = false)
        }

        // Requested when the view is created; the URL sends whatever pushToken holds at the moment
        // it is built.
        profileViewModel.requestPushToken()

        profileViewModel.messages.observeLiveData(viewLifecycleOwner) { action ->
            showMessage(action)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "SignInScreen", null)
        }
        // Also runs on return from the web view, so a sign-in completed there lands on the profile
        // screen.
        if (profileViewModel.isLoggedIn) {
            findNavController().navigateWithOptions(R.id.profileScreen, popCurrent = false)
        }
    }

    private fun onHelpClick(view: View) {
        navController.navigateWithOptions(R.id.helpLinksScreen)
    }

    private fun showMessage(action: Action?) {
        action?.message?.let { message ->
            showToastText(message, Toast.LENGTH_SHORT)
        }
    }

    private fun openWebView(
        title: String?,
        website: String?,
        state: String?
    ) {

        val args = bundleOf(
            "website" to website,
            "title" to title,
            "state" to state
        )

        navController.navigate(R.id.webView, args)

        // Must come after navigate so the arguments already hold the URL; clearing it keeps a
        // re-delivered user from reopening the web view.
        profileViewModel.userLiveData.value = null
    }
}
