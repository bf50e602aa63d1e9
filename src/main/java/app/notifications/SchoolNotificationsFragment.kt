/*
 * Bottom sheet that edits the school notification group's push and email flags through the
 * activity-scoped NotificationsViewModel. It works in two phases. First, onCreateView reflects the
 * loaded flags in pushSwitch and emailSwitch and binds saveButton. Later, onSaveClicked writes the
 * switch states into the shared settings object, saves it, dismisses the sheet, and reloads the
 * settings after one second.
 */
package app.notifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SchoolNotificationSettingsSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SchoolNotificationsFragment: BottomSheetDialogFragment() {
    private val viewModel: NotificationsViewModel by activityViewModel()
    private lateinit var binding :SchoolNotificationSettingsSheetBinding


    private fun onSaveClicked(v :View) {
        // push is taken from pushSwitch and email from emailSwitch, matching onCreateView. Keep
        // both directions paired.
        viewModel.notificationsSettings.value!!.school?.push =
            binding.pushSwitch.isChecked
        viewModel.notificationsSettings.value!!.school?.email =
            binding.emailSwitch.isChecked

        viewModel.notificationsSettings.value?.let { viewModel.saveSettings(it) }

        dismiss()
        // This is posted to the current thread's looper with a 1000 ms delay, so loadSettings runs
        // only after the sheet has already been dismissed.
        Handler().postDelayed({reloadSettings()}, 1000L)
    }

    private fun reloadSettings() {
        viewModel.loadSettings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) :View {
        binding = SchoolNotificationSettingsSheetBinding.inflate(inflater)

        // let is applied without ?. here, so it still runs when school or a flag is null. it ==
        // true maps null to an unchecked switch. When there is no settings value at all, the
        // switches keep their layout defaults.
        if (viewModel.notificationsSettings.value != null) {
            viewModel.notificationsSettings.value?.school?.push.let {
                binding.pushSwitch.isChecked = it == true
            }
            viewModel.notificationsSettings.value?.school?.email.let {
                binding.emailSwitch.isChecked = it == true
            }
        }

        binding.saveButton.setOnClickListener {
            onSaveClicked(it)
        }

        return binding.root
    }
}
