/*
 * Shows the travel ticket notification settings as two switches in a bottom sheet and saves them
 * when it closes. When the view is created, the switches are filled from the settings held by the
 * activity-scoped view model. Tapping back copies both switch states into that same settings
 * object, saves it and dismisses the sheet, and one second later the view model is asked to
 * reload.
 */
package app.notifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.NotificationSettingsTitlesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TravelNotificationsFragment : BottomSheetDialogFragment() {

    private lateinit var binding : NotificationSettingsTitlesBinding
    // View model is scoped to the hosting activity
    private val viewModel : NotificationsViewModel by viewModel(ownerProducer = { requireActivity() })

    private fun onSaveClick(view : View) {
        // Writes into the shared settings object itself; when travelTickets is null neither value
        // is stored.
        viewModel.notificationsSettings.value!!.travelTickets?.push = binding.secondSwitch.isChecked
        viewModel.notificationsSettings.value!!.travelTickets?.email = binding.firstSwitch.isChecked

        if(viewModel.notificationsSettings.value != null)
            viewModel.saveSettings(viewModel.notificationsSettings.value!!)

        dismiss()

        Handler().postDelayed({
            refreshSettings()
        }, 1000)
    }

    private  fun refreshSettings(){
        viewModel.loadSettings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = NotificationSettingsTitlesBinding.inflate(inflater)

        if(viewModel.notificationsSettings.value != null) {
            // Comparing with true leaves a switch off when travelTickets or its flag is null.
            binding.secondSwitch.isChecked = viewModel.notificationsSettings.value!!.travelTickets?.push == true
            binding.firstSwitch.isChecked = viewModel.notificationsSettings.value!!.travelTickets?.email == true
        }

        binding.backButton.setOnClickListener { onSaveClick(it) }

        return binding.root
    }
}
