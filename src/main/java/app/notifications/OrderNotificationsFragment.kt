/*
 * Bottom sheet for the order notification group, holding one switch for push and one for email. It
 * shares the activity-scoped NotificationsViewModel with the other notification sheets.
 * onCreateView fills the switches from the loaded settings and binds btnSave. onSaveClicked copies
 * the switch states into the shared settings object, saves that object, dismisses the sheet, and
 * schedules loadSettings to run one second later.
 */
package app.notifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.OrdersNotificationSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OrderNotificationsFragment :BottomSheetDialogFragment() {
    private val viewModel: NotificationsViewModel by activityViewModel()
    private lateinit var binding: OrdersNotificationSettingsBinding

    private fun onSaveClicked(v :View) {
        // push is taken from switchPush and email from switchEmail, mirroring onCreateView. A null
        // order group skips both writes.
        viewModel.notificationsSettings.value!!.order?.push =
            binding.switchPush.isChecked
        viewModel.notificationsSettings.value!!.order?.email =
            binding.switchEmail.isChecked

        viewModel.notificationsSettings.value?.let { viewModel.saveSettings(it) }

        dismiss()
        // The delayed call goes to the current thread's looper, so the reload happens 1000 ms
        // after both dismiss and saveSettings.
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
        binding = OrdersNotificationSettingsBinding.inflate(inflater)

        // If no settings are loaded yet, both switches keep their layout defaults. The !! in
        // onSaveClicked also needs this value to be present. If order exists but a flag is null,
        // the it == true check leaves that switch unchecked.
        if (viewModel.notificationsSettings.value != null) {
            viewModel.notificationsSettings.value?.order?.push.let {
                binding.switchPush.isChecked = it == true
            }
            viewModel.notificationsSettings.value?.order?.email.let {
                binding.switchEmail.isChecked = it == true
            }
        }

        binding.btnSave.setOnClickListener {
            onSaveClicked(it)
        }

        return binding.root
    }
}
