/*
 * Bottom sheet that edits the push and email flags of the lines notification group, using the
 * activity-scoped NotificationsViewModel that the other notification sheets also use. onCreateView
 * copies the current flags into two switches and wires the button. onSaveClicked writes the switch
 * states back into the same settings object, passes it to saveSettings, dismisses the sheet, and
 * asks for a reload one second later.
 */
package app.notifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.NotificationSettingsBinding4
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LinesNotificationsFragment: BottomSheetDialogFragment() {
    private val viewModel: NotificationsViewModel by activityViewModel()
    private lateinit var binding :NotificationSettingsBinding4

    /**
     * Settings must already be loaded, because the !! throws when notificationsSettings has no
     * value. switchSecond feeds push and switchFirst feeds email. onCreateView reads the switches
     * with the same pairing, so change both places together.
     */
    private fun onSaveClicked(v :View) {
        viewModel.notificationsSettings.value!!.lines?.push =
            binding.switchSecond.isChecked
        viewModel.notificationsSettings.value!!.lines?.email =
            binding.switchFirst.isChecked

        viewModel.notificationsSettings.value?.let { viewModel.saveSettings(it) }

        dismiss()
        // The reload is posted 1000 ms later on the current thread's looper. It therefore runs
        // after saveSettings has been called and after the sheet has been dismissed.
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
        binding = NotificationSettingsBinding4.inflate(inflater)

        if (viewModel.notificationsSettings.value != null) {
            viewModel.notificationsSettings.value?.lines?.push.let {
                binding.switchSecond.isChecked = it == true
            }
            viewModel.notificationsSettings.value?.lines?.email.let {
                binding.switchFirst.isChecked = it == true
            }
        }

        binding.button.setOnClickListener {
            onSaveClicked(it)
        }

        return binding.root
    }
}
