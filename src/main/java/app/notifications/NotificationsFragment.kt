/*
 * Shows a bottom sheet whose two switches edit the card notification settings of the
 * activity-scoped view model. The switches start from the current settings. The button writes them
 * back into that same object, saves it, closes the sheet and reloads the settings a second later.
 */
package app.notifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.NotificationSettingsSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NotificationsFragment : BottomSheetDialogFragment() {

    private lateinit var binding: NotificationSettingsSheetBinding

    // Shared with the hosting activity.
    private val viewModel: NotificationsViewModel by activityViewModel()

    private fun onSaveClicked(view: View) {
        // Changes the held settings object in place. The `!!` throws if none is loaded, and a null
        // card records nothing.
        val userNotificationSettings = viewModel.notificationsSettings.value!!
        userNotificationSettings.card?.push = binding.secondSwitch.isChecked

        val userNotificationSettings1 = viewModel.notificationsSettings.value!!
        userNotificationSettings1.card?.email = binding.firstSwitch.isChecked
        if (viewModel.notificationsSettings.value != null) {
            val userNotificationSettings2 = viewModel.notificationsSettings.value!!
            viewModel.saveSettings(userNotificationSettings2)
        }
        dismiss()
        // 1000 ms later the activity-scoped view model reloads, after this sheet is gone.
        Handler().postDelayed({
            refreshDelayed()
        }, 1000)
    }

    private fun refreshDelayed() {
        viewModel.loadSettings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationSettingsSheetBinding.inflate(inflater)
        // With nothing loaded the switches keep their layout defaults, and a null flag shows as
        // off.
        viewModel.notificationsSettings.value?.let { userNotificationSettings ->
            binding.secondSwitch.isChecked = userNotificationSettings.card?.push == true
            binding.firstSwitch.isChecked = userNotificationSettings.card?.email == true
        }
        binding.emailButton.setOnClickListener {
            onSaveClicked(it)
        }
        return binding.root
    }
}
