package ro.lorsanix.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.SignUpBinding2
import app.view.isMinLengthValid
import app.view.isValidEmail
import app.view.observeLiveData
import app.view.setErrorFromResource
import app.view.setSafeClickListener
import app.view.showToastRes
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Resource
import user.viewmodel.UserViewModel
import viewmodel2.HomeFragment

class SignUpScreen : HomeFragment() {
    private val viewModel: UserViewModel by viewModel()
    private lateinit var binding: SignUpBinding2

    // Status codes: 2 = conflict, 1 = error, 13 = created
    private fun handleSignUpStatus(result: Resource<Void>?) {
        // A null result or any status other than the three listed does nothing, so no toast is
        // shown and the screen stays put.
        when (result?.status) {
            Resource.ERROR_CONFLICT -> showToastRes(R.string.sign_up_error_conflict_toast)
            Resource.ERROR -> showToastRes(R.string.sign_up_error_toast)
            Resource.SUCCESS -> {
                showToastRes(R.string.sign_up_success_toast)
                // The success toast is shown even when navController is null; only the return to
                // the previous screen is skipped.
                navController?.navigateUp()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time.
     */
    private fun validateAndSignUp() {
        val email: String = binding.lastNameField.text.toString()
        if (!email.isValidEmail()) {
            binding.lastNameField.setErrorFromResource(R.string.error_email)
            return
        }

        val password: String = binding.emailField.text.toString()
        if (!password.isMinLengthValid()) {
            binding.emailField.setErrorFromResource(R.string.error_password_length)
            return
        }

        val confirmPassword: String = binding.firstNameField.text.toString()
        if (!confirmPassword.isMinLengthValid()) {
            binding.firstNameField.setErrorFromResource(R.string.error_password_length)
            return
        }

        // Both lengths pass before this runs, so the mismatch error always lands on the confirm
        // field, never on a length error.
        if (password != confirmPassword) {
            binding.firstNameField.setErrorFromResource(R.string.error_password_mismatch)
            return
        }
    }

    /**
     * This function is called when the view is created. It is typically used to inflate the layout of the view and set up any necessary event listeners or observers.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The parent ViewGroup that the view will be attached to.
     * @param savedInstanceState The saved instance state of the view.
     * @return The inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SignUpBinding2.inflate(inflater)
        // Needed so LiveData bound in the layout through viewModel updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.resultEvent.observeLiveData(viewLifecycleOwner) { handleSignUpStatus(it) }

        binding.primaryButton.setSafeClickListener {
            validateAndSignUp()
        }

        binding.titleText.setSafeClickListener { this.navController?.navigateUp() }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(
            true
        )
        return binding.root
    }

    /**
     * This function is called when the view is resumed. It is typically used to set the current screen in Firebase Analytics.
     */
    override fun onResume() {
        super.onResume()
        // Skipped when the fragment has no activity.
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "SignUpScreen", null) }
    }
}
