/*
 * Lets the user edit the two name fields and the email of the user held in the activity-shared
 * AuthViewModel, and submits the change through a screen-scoped AccountViewModel. onCreateView
 * fills the three inputs from the shared user, wires the save button and observes
 * fullNameLiveData. saveProfile checks the email, writes a new User into userLiveData and calls
 * refreshUser. Each status on fullNameLiveData goes to handleUpdateStatus, which on success copies
 * the edited names into the shared user object and navigates back.
 */
package ro.lorsanix.ui.profile.yourAccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.map.hideSoftInputFromView
import app.view.isValidEmail
import app.view.observeLiveData
import app.view.setErrorFromResource
import app.view.showToastRes
import app.ui.binding.ScreenEditProfileBinding
import auth.AuthViewModel
import account.AccountViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Resource
import ro.lorsanix.model.User
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileScreen : Fragment() {

    private val editProfileViewModel: AccountViewModel by viewModel()
    /**
     * Scoped to the activity, so it is the same AuthViewModel instance that UserAccountScreen
     * reads.
     */
    private val userViewModel: AuthViewModel by sharedViewModel(owner = { requireActivity() })

    private lateinit var binding: ScreenEditProfileBinding

    /**
     * A null resource or any status not listed falls into the empty else branch and changes
     * nothing.
     */
    private fun handleUpdateStatus(res: Resource<Void?>?) {
        when (res?.status) {
            // update succeeded
            Resource.SUCCESS -> {
                // This mutates the current User object in place without setting a new value, so
                // LiveData observers are not notified; UserAccountScreen shows the change only
                // because it rereads the user in onResume.
                userViewModel.getUserLiveData().value?.firstName = binding.phoneInput.text.toString()
                userViewModel.getUserLiveData().value?.lastName = binding.emailInput.text.toString()
                showToastRes(R.string.edit_profile_update_user_success)
                context?.hideSoftInputFromView(binding.root)
                findNavController().popBackStack()
            }
            // update failed
            Resource.ERROR -> showToastRes(R.string.edit_profile_update_user_error)
            // When signed out, the screen closes without showing a message.
            Resource.ERROR_SIGNED_OUT -> findNavController().popBackStack()
            else -> {
            }
        }
    }

    private fun saveProfile() {

        // The phoneInput text is treated as the first name and the emailInput text as the last
        // name, matching how onCreateView fills them.
        val fullName = binding.phoneInput.text.toString()
        val email = binding.emailInput.text.toString()

        when {
            // Only the nameInput field, which holds the email, is validated; the two name fields
            // may be empty.
            !binding.nameInput.text.toString().isValidEmail() -> {
                binding.nameInput.setErrorFromResource(R.string.error_email)
            }
            else -> {
                // isDebug and pushNotification are carried over from the current value so a save
                // does not reset them.
                editProfileViewModel.userLiveData.value =
                    User(
                        isDebug = editProfileViewModel.userLiveData.value?.isDebug,
                        pushNotification = editProfileViewModel.userLiveData.value?.pushNotification,
                        lastName = email,
                        firstName = fullName
                    )

                editProfileViewModel.refreshUser()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScreenEditProfileBinding.inflate(layoutInflater)
        // With the view's lifecycle owner set, binding expressions observing LiveData in the view
        // model refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(editProfileViewModel)

        binding.saveButton.setOnClickListener {
            saveProfile()
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        editProfileViewModel.fullNameLiveData.observeLiveData(viewLifecycleOwner) {
            handleUpdateStatus(it)
        }

        binding.avatarImage.setOnClickListener {
            findNavController().popBackStack()
        }

        // The names are written only when non-null, so a missing name leaves the input empty
        // rather than showing the text "null".
        if (userViewModel.getUserLiveData().value?.lastName != null) {
            binding.emailInput.setText(userViewModel.getUserLiveData().value?.lastName.toString())
        }
        if (userViewModel.getUserLiveData().value?.firstName != null) {
            binding.phoneInput.setText(userViewModel.getUserLiveData().value?.firstName.toString())
        }
        binding.nameInput.setText(userViewModel.getUserLiveData().value?.email.toString())
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Logs this screen to analytics each time it becomes visible.
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "EditProfileScreen", null) }
    }

}
