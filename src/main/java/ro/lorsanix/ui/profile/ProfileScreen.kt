/*
 * Shows the account screen. It uses an AuthViewModel shared with the host activity. onCreateView
 * inflates a data-bound layout, wires each button to a navigation destination, and observes the
 * user's name, message events and sign-out status. On each onResume the screen reports itself to
 * Firebase Analytics. It then either sends a signed-out user to the sign-in screen or refetches
 * the user. A sign-out result always ends on the sign-in screen; a toast appears only on success.
 */
package ro.lorsanix.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.map.navigate
import app.ui.binding.ScreenProfileBinding
import app.view.showToastRes
import app.view.showToastText
import auth.AuthViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Resource
import viewmodel2.Action

/**
 * Profile (account) screen.
 */
class ProfileScreen : Fragment() {

    private lateinit var binding: ScreenProfileBinding

    /**
     * Because this view model is scoped to the activity, this screen and other fragments of the
     * same activity share one instance.
     */
    private val viewModel: AuthViewModel by activityViewModel()

    /**
     * The controller belongs to the activity's main host, not this fragment's own. It is lazy
     * because the activity is only available after attachment.
     */
    private val navController: NavController by lazy {
        requireActivity().findNavController(R.id.main_nav_host_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData-based binding expressions in the layout update
        // while the screen is active.
        binding = ScreenProfileBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ProfileScreen
            setViewModel(this@ProfileScreen.viewModel)
        }

        viewModel.getFullNameLiveData().observe(viewLifecycleOwner) { onUserNameChanged(it) }
        binding.notificationsButton.setOnClickListener { onNotificationSettingsClick(it) }
        binding.favoritesButton.setOnClickListener { onFavoritesButtonClick(it) }
        binding.accountButton.setOnClickListener { onAccountSettingsClick(it) }
        binding.helpButton.setOnClickListener { onHelpClick(it) }
        binding.logoutButton.setOnClickListener { onLogoutClick(it) }
        // The profile button opens the same destination as the favorites button.
        binding.profileButton.setOnClickListener { onFavoritesMenuClick(it) }

        viewModel.messages.observe(viewLifecycleOwner) { onMessageEvent(it) }
        viewModel.getStatusEvent().observe(viewLifecycleOwner) { onSignOutResult(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "ProfileScreen", null)
        }

        // This check runs on every resume, so each return to the screen repeats either the
        // redirect or the user fetch.
        if (!viewModel.isLoggedIn) {
            navigate(findNavController(), R.id.signInScreen, null, false)
        } else {
            viewModel.fetchUser()
        }
    }

    private fun onUserNameChanged(newName: String?) {
        // The text comes from the LiveData's current value, so the newName argument goes unused.
        binding.userNameText.text = viewModel.getFullNameLiveData().value
    }

    private fun onLogoutClick(view: View) {
        viewModel.logout()
    }

    private fun onFavoritesButtonClick(view: View) {
        navigate(navController, R.id.favoritesScreen)
    }

    private fun onAccountSettingsClick(view: View) {
        navigate(navController, R.id.userAccountSettings)
    }

    private fun onNotificationSettingsClick(view: View) {
        navigate(navController, R.id.notificationsSettings)
    }

    private fun onFavoritesMenuClick(view: View) {
        navigate(navController, R.id.favoritesScreen)
    }

    private fun onHelpClick(view: View) {
        navigate(navController, R.id.helpLinksScreen)
    }

    private fun onNoOpClick(view: View) {
        // No-op
    }

    private fun onMessageEvent(action: Action?) {
        handleMessageEvent(action)
    }

    private fun handleMessageEvent(action: Action?) {
        // Safe calls let a null action fall through both checks with no effect.
        if (action?.message != null) {
            showToastText(action.message, 0)
        }

        // Only code 11 pops the back stack; other codes are ignored.
        if (action?.code == 11) {
            findNavController().navigateUp()
        }
    }

    private fun onSignOutResult(resource: Resource<Void>?) {
        handleSignOutResult(resource)
    }

    private fun handleSignOutResult(resource: Resource<Void>?) {
        // A null resource or any status other than SUCCESS takes the else branch, which goes to
        // sign-in without a toast.
        when (resource?.status) {
            Resource.SUCCESS -> {
                showToastRes(R.string.profile_sign_out_success)
                navigate(findNavController(), R.id.signInScreen, null, false)
            }

            else -> {
                navigate(findNavController(), R.id.signInScreen, null, false)
            }
        }
    }
}
