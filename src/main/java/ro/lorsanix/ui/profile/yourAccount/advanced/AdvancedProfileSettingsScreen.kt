/*
 * Runs an account settings screen whose main button asks the user to confirm account deletion and
 * then reports how the deletion went. Agreeing in the confirm dialog calls deleteAccount on the
 * fragment-scoped view model. The fragment observes that view model's deletion LiveData and shows
 * either a success dialog, whose OK button moves two destinations up, or an error dialog. The
 * avatar acts as a back button. The binding and the observer are set up in onCreateView and follow
 * the view lifecycle.
 */
package ro.lorsanix.ui.profile.yourAccount.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.map.isNotNull
import app.ui.binding.ProfileSettingsBinding
import app.view.observeLiveData
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import auth.AuthViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import account.AccountViewModel
import ro.iasi.ctp.R

class AdvancedProfileSettingsScreen : Fragment() {

    private lateinit var binding: ProfileSettingsBinding

    /**
     * Holds only the builder of the success dialog and is replaced on each call to
     * showSuccessDialog.
     */
    private var dialogBuilder: MaterialAlertDialogBuilder? = null

    /**
     * Scoped to this fragment, so the deletion result lives only as long as this screen.
     */
    private val deletionViewModel: AccountViewModel by viewModel()

    // Scoped to the hosting activity
    private val profileViewModel: AuthViewModel by activityViewModel()

    private fun navigateBack(view: View){
        findNavController().navigateUp()
    }

    private fun onDeleteAccountClick(view: View){
        showConfirmDialog()
    }

    private fun showSuccessDialog(message: String?) {
        dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // A null or blank message falls back to the default success text, and the only caller
        // passes null.
        val msg = if (message.isNullOrBlank()) getString(R.string.hint_account_deletion_success_text) else message
        dialogBuilder?.let { builder ->
            builder.setTitle(getString(R.string.hint_delete_account))
            builder.setMessage(msg)
            // Not cancelable, so pressing OK is the only way out, and it is the only path that
            // runs the navigation in onSuccessOk.
            builder.setCancelable(false)
            builder.setPositiveButton(getString(R.string.btn_ok)) { dialog, which -> onSuccessOk(dialog, which) }
            builder.show()
        }
    }

    private fun onSuccessOk(dialog: android.content.DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        dialog.dismiss()
        // Navigate away from screen
        findNavController().navigateUp()
        // The second call also leaves the screen below this one, so the user ends up two levels
        // up.
        findNavController().navigateUp()
    }

    private fun showConfirmDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.hint_delete_account))
            .setMessage(getText(R.string.hint_delete_account_descriptive_text))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.hint_agree)){ dialog, which -> onConfirmDelete(dialog, which)}
            .setNegativeButton(getString(R.string.hint_disagree)){ dialog, which -> onCancelDelete(dialog, which)}
            .show()
    }

    private fun onConfirmDelete(dialog: android.content.DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        // The result comes back later through deletionLiveData. The dialog closes as soon as the
        // request starts, not when it finishes.
        deletionViewModel.deleteAccount()
        dialog.dismiss()
    }

    private fun onCancelDelete(dialog: android.content.DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        dialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets the layout's binding expressions follow the view
        // model's LiveData.
        binding = ProfileSettingsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@AdvancedProfileSettingsScreen
            setSettingsViewModel(deletionViewModel)
        }
        // The cast throws if the host activity is not an AppCompatActivity.
        val actCompat = activity as AppCompatActivity
        actCompat.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        actCompat.supportActionBar?.setHomeButtonEnabled(true)
        binding.avatar.setOnClickListener(::navigateBack)
        binding.saveButton.setOnClickListener(::onDeleteAccountClick)

        // The emitted value is ignored and the current value is read again. A true data flag wins
        // over an error, and if there is neither, nothing is shown.
        deletionViewModel.deletionLiveData().observeLiveData(viewLifecycleOwner) { _ ->
            if (deletionViewModel.deletionLiveData().value?.data == true) {
                showSuccessDialog(null)
            } else if (isNotNull(deletionViewModel.deletionLiveData().value?.error)) {
                // If the error's title or message is null, the dialog is shown without it.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(deletionViewModel.deletionLiveData().value?.error?.title)
                    .setMessage(deletionViewModel.deletionLiveData().value?.error?.message)
                    .setCancelable(true)
                    .setNegativeButton(getString(R.string.btn_ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment is detached; otherwise reported on every resume.
        activity?.let { act ->
            FirebaseAnalytics.getInstance(act)
                .setCurrentScreen(act, "AdvancedProfileSettingsScreen", null)
        }
    }
}
