/*
 * Shows the signed-in user's names and email from the activity-shared AuthViewModel and routes to
 * edit profile, advanced settings and a web-based password change. onCreateView binds the view
 * model, wires the buttons and hides advanced options when the user has a companyId. onResume
 * rereads the user each time, so names edited on EditProfileScreen appear on return. The password
 * flow builds a change-password URL from urlBuilder.websso plus URL-encoded session, device and
 * app values, then opens the webView destination with it.
 */
package ro.lorsanix.ui.profile.yourAccount

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.map.navigateWithOptions
import app.ui.binding.UserAccountBinding
import app.data.AppPreferences
import auth.AuthViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ro.iasi.ctp.R
import java.net.URLEncoder
import java.util.Locale

class UserAccountScreen : Fragment() {

    private val userViewModel: AuthViewModel by sharedViewModel(owner = { requireActivity() })

    private lateinit var binding: UserAccountBinding
    private val session: AppPreferences by inject()
    private val osType: String = "Android"
    private val appVersion = "1.0.2-iasi.ctp"
    private val osVersion = Build.VERSION.RELEASE
    private val urlBuilder = viewmodel2.HomeFragment()
    /**
     * appId and userInfo are read from the session once, when the fragment is constructed;
     * accessToken is read fresh on each click.
     */
    private val appId = session.applicationId
    private val userInfo = session.userInfo
    private val deviceName = Build.MODEL

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UserAccountBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(userViewModel)

        binding.btnChangePassword.setOnClickListener {
            onChangePasswordClick()
        }

        // Checked only when the view is created; with a companyId both advanced-options controls
        // are hidden.
        if (userViewModel.getUserLiveData().value?.companyId != null){
            binding.btnAdvancedOptions.visibility = View.GONE
            binding.ivBtnAdvancedOptions.visibility = View.GONE
        }

        binding.btnBackToolbar.setOnClickListener {
           onBackClick()
        }
        binding.btnEditProfile.setOnClickListener {
            onEditProfileClick()
        }
        binding.btnAdvancedOptions.setOnClickListener {
           onAdvancedSettingsClick()
        }
        return binding.root
    }

    private fun onChangePasswordClick() {
        val locale: String = Locale.getDefault().language.toString()
        // A new 64-character value from urlBuilder.randomString is sent as state on every click.
        val state: String = urlBuilder.randomString(64)
        val token: String? = session.accessToken
        // Every parameter goes through encodeQuery, so spaces or reserved characters in a value
        // cannot break the query.
        val password_change_url = urlBuilder.websso + "change-password?" +
                "token=" + encodeQuery(token) +
                "&state=" + encodeQuery(state) +
                "&app_id=" + encodeQuery(appId) +
                "&app_version=" + encodeQuery(appVersion) +
                "&device_name=" + encodeQuery(deviceName) +
                "&os_version=" + encodeQuery(osVersion) +
                "&os_type=" + encodeQuery(osType) +
                "&lang=" + encodeQuery(locale) +
                "&user_info=" + encodeQuery(userInfo)

        openWebView("Password", password_change_url)
    }

    /**
     * A null value becomes an empty string, so a missing token yields "token=". Form encoding
     * turns spaces into "+", for example "My Phone" becomes "My+Phone".
     */
    private fun encodeQuery(value: Any?): String =
        URLEncoder.encode(value?.toString() ?: "", "UTF-8")

    private fun openWebView(title: String, password_change_url: String) {
        // The URL and title are passed to the webView destination under the keys "website" and
        // "title".
        val bundle = bundleOf("website" to password_change_url, "title" to title)
        findNavController().navigate(R.id.webView, bundle)
    }
    private fun onBackClick() {
        findNavController().popBackStack()
    }
    private fun onEditProfileClick() {
        findNavController().navigateWithOptions(R.id.editProfileScreen)
    }

    private fun onAdvancedSettingsClick() {
         findNavController().navigateWithOptions(R.id.advancedProfileSettingsScreen)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {

        super.onResume()
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "UserAccountScreen", null) }
        // Each name is updated only when non-null; otherwise the text already in the view stays as
        // it was.
        if (userViewModel.getUserLiveData().value?.firstName != null) {
            binding.tvUserName.text = userViewModel.getUserLiveData().value?.firstName.toString()
        }

        if (userViewModel.getUserLiveData().value?.lastName != null) {
            binding.tvUserLastName.text = userViewModel.getUserLiveData().value?.lastName.toString()
        }
        // A null email is shown as an empty string.
        binding.tvUserEmail.text = userViewModel.getUserLiveData().value?.email?.toString().orEmpty()
    }
}
