/*
 * Lets the user set route search filters: departure date and time, a notifications switch and
 * which transport types to include. Every control writes straight into the activity-scoped
 * RouteViewModel, so the save button only navigates back. The pickers update the view model's
 * fDate calendar and reformat the labels. Transport chips are rebuilt from the filters LiveData on
 * each emission and write their checked state back by index.
 */
package ro.lorsanix.ui.map.search

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.SettingsScreenBinding
import app.view.showToastText
import routing.RouteViewModel
import com.google.android.material.chip.Chip
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Transport
import viewmodel2.HomeFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FiltersScreen : HomeFragment() {

    private lateinit var binding: SettingsScreenBinding
    /**
     * Scoped to the activity through Koin, so other fragments of the same activity share these
     * filter values.
     */
    private val viewModel by activityViewModel<RouteViewModel>()
    private val requestCode = 2000

    private fun showDatePicker() {
        val year: Int = viewModel.fDate.get(Calendar.YEAR)
        val month: Int = viewModel.fDate.get(Calendar.MONTH)
        val day: Int = viewModel.fDate.get(Calendar.DAY_OF_MONTH)
        // Captured when the dialog opens; its hour and minute are the time set when a date in the
        // past of the moment of picking is chosen.
        val currentDate = Calendar.getInstance() // date time minimum
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            viewModel.setDate(year, month, dayOfMonth)
            binding.secondLabelText.text = SimpleDateFormat(
                viewModel.dateStringFormat(), Locale.getDefault()
            ).format(viewModel.fDate.time)
            // Picking today keeps fDate's previous time, which may already have passed, so the
            // time is moved up to the hour and minute at which the dialog opened.
            if (viewModel.fDate.timeInMillis < Calendar.getInstance().timeInMillis) {
                // auto set the time to current time
                viewModel.setTime(currentDate[Calendar.HOUR_OF_DAY], currentDate[Calendar.MINUTE])
                binding.footerText.text = SimpleDateFormat(
                    viewModel.timeStringFormat(), Locale.getDefault()
                ).format(viewModel.fDate.time)
            }
        }, year, month, day).apply {
            // Days before the dialog opened are disabled and at most seven days ahead can be
            // picked; opened on the 10th, the range is the 10th through the 17th.
            datePicker.minDate = currentDate.timeInMillis
            // This moves currentDate itself, which the callback also reads; the callback uses only
            // its hour and minute, which adding days leaves unchanged.
            currentDate.add(Calendar.DAY_OF_MONTH, 7) // days ahead
            datePicker.maxDate = currentDate.timeInMillis
        }.show()
    }

    private fun showTimePicker() {
        val currentHour: Int = viewModel.fDate[Calendar.HOUR_OF_DAY]
        val currentMinute: Int = viewModel.fDate[Calendar.MINUTE]
        val currentCalendar: Calendar = Calendar.getInstance()
        TimePickerDialog(context, { _, hourOfDay, minute ->
            viewModel.setTime(hourOfDay, minute)
            // currentCalendar is taken when the dialog opens and the comparison includes the date,
            // so an early hour on a later day is kept; with fDate on today, the dialog opened at
            // 15:30 and 14:00 picked, the time becomes 15:30 and a toast is shown.
            if (viewModel.fDate.timeInMillis < currentCalendar.timeInMillis) {
                viewModel.setTime(currentCalendar[Calendar.HOUR_OF_DAY], currentCalendar[Calendar.MINUTE])
                showToastText(getString(R.string.filters_error_past_time))
            }
            binding.footerText.text = SimpleDateFormat(
                viewModel.timeStringFormat(), Locale.getDefault()
            ).format(viewModel.fDate.time)
        }, currentHour, currentMinute, true).show()
    }

    private fun addTransportChips(list: List<Transport>) {
        // With exactly one transport type no chips are built, and any existing chips stay.
        if (list.size == 1) return
        // The filters observer calls this on every emission, so old chips are cleared first to
        // avoid duplicates.
        binding.optionsChipGroup.removeAllViews()
        list.forEachIndexed { index, transport ->
            val chip = Chip(
                binding.optionsChipGroup.context,
                null,
                R.attr.ChipTransportRef
            )
            chip.text = transport.name
            // The index doubles as the view id so the listener can find the entry; toggling the
            // chip with id 2 sets transportTypes[2].selected.
            chip.id = index
            chip.isClickable = true
            chip.isCheckable = true
            // The !! requires filters.value and its transportTypes to be set; the observer passes
            // this same list, so indexes match.
            chip.isChecked = viewModel.filters.value?.transportTypes!!.get(index).selected
            binding.optionsChipGroup.addView(chip)
            chip.setOnCheckedChangeListener { chipView, isChecked ->
                viewModel.filters.value?.transportTypes?.get(chipView.id)?.selected = isChecked
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<SettingsScreenBinding>(
            inflater, R.layout.screen_filters, container, false
        ).apply {
            toolbar.setupWithNavController(navController)
            lifecycleOwner = this@FiltersScreen
            setViewModel(this@FiltersScreen.viewModel)
            // The labels are filled once from fDate here; afterwards only the picker callbacks
            // rewrite them.
            secondLabelText.text = SimpleDateFormat(
                this@FiltersScreen.viewModel.dateStringFormat(), Locale.getDefault()
            ).format(this@FiltersScreen.viewModel.fDate.time)
            footerText.text = SimpleDateFormat(
                this@FiltersScreen.viewModel.timeStringFormat(), Locale.getDefault()
            ).format(this@FiltersScreen.viewModel.fDate.time)
        }
        // The switch mirrors the LiveData, and the listener below writes user changes back.
        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            binding.notificationsSwitch.isChecked = it
        })
        viewModel.filters.observe(viewLifecycleOwner, Observer {
            it?.apply { this.transportTypes?.let { list -> addTransportChips(list) } }
        })

        binding.secondLabelText.setOnSafeClickListener {
            showDatePicker()
        }

        binding.footerText.setOnSafeClickListener {
            showTimePicker()
        }

        binding.notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.notifications.value = isChecked
        }

        binding.saveButton.setOnSafeClickListener {
            navController.navigateUp()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let{
            // Reports this screen to Firebase Analytics under a fixed name on every resume.
            FirebaseAnalytics.getInstance(it)
                .setCurrentScreen(it,"FiltersScreen",null)
        }
    }
}
