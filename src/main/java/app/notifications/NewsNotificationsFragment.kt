/*
 * Bottom sheet for the news notification group's push and email flags. It reads and writes the
 * settings object held by the activity-scoped NotificationsViewModel. When the sheet opens, the
 * stored flags are copied into pushSwitch and emailSwitch. On save, the switch states are written
 * back into that same object in place, with no new value assigned. The object is then sent to
 * saveSettings, the sheet closes, and loadSettings is called after a one-second delay.
 */
package app.notifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FragmentSheetNotificationSettingsNewsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NewsNotificationsFragment : BottomSheetDialogFragment() {
    private val viewModel: NotificationsViewModel by activityViewModel()
    private lateinit var binding :FragmentSheetNotificationSettingsNewsBinding


    private fun onSaveClicked(v :View) {
        // push comes from pushSwitch and email from emailSwitch, the same pairing onCreateView
        // uses. Change both places together.
        viewModel.notificationsSettings.value!!.news?.push =
            binding.pushSwitch.isChecked
        viewModel.notificationsSettings.value!!.news?.email =
            binding.emailSwitch.isChecked

        viewModel.notificationsSettings.value?.let { viewModel.saveSettings(it) }

        dismiss()
        // Because this is posted for 1000 ms later on the current thread's looper, loadSettings
        // runs after the sheet has already been dismissed.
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
        binding = FragmentSheetNotificationSettingsNewsBinding.inflate(inflater)

        if (viewModel.notificationsSettings.value != null) {
            // let runs here even when news or push is null. The check it == true turns a missing
            // flag into an unchecked switch, so null and false look the same in the UI.
            viewModel.notificationsSettings.value?.news?.push.let {
                binding.pushSwitch.isChecked = it == true
            }
            viewModel.notificationsSettings.value?.news?.email.let {
                binding.emailSwitch.isChecked = it == true
            }
        }

        binding.button.setOnClickListener {
            onSaveClicked(it)
        }

        return binding.root
    }
}
