/*
 * Lets the user narrow feedback by date range, topic and status. Each choice is written straight
 * into a view model scoped to the activity, so the filters stay set after this screen closes.
 * Clicks and picker results push values into the view model's flows. Coroutines tied to the view
 * lifecycle collect those flows back into the fields and dropdowns, so resets and restored values
 * appear without extra code. The view model's messages show a toast and hide the keyboard, and one
 * result code also closes the screen.
 */
package ro.lorsanix.ui.profile.help.feedback.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import app.ui.binding.FragmentFiltersFeedbackBinding
import app.view.setSafeClickListener
import app.view.showToastText
import app.feedback.FeedbackViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import app.map.formatDate
import app.map.hideSoftInputFromView
import viewmodel2.Action

class FiltersFeedbackFragment : Fragment() {

   private lateinit var binding: FragmentFiltersFeedbackBinding
   
   /**
    * Scoped to the activity, so the values chosen here remain after navigating up.
    */
   private val viewModel: FeedbackViewModel by activityViewModel()
   
   /**
    * Uses the activity's main nav host. It is lazy, so the lookup happens only after the fragment
    * is attached.
    */
   private val navController by lazy { requireActivity().findNavController(R.id.main_nav_host_fragment) }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      // The binding is lateinit and must be set here before onViewCreated wires anything.
      binding = FragmentFiltersFeedbackBinding.inflate(layoutInflater)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      setupClickListeners()
      observeViewModel()

   }

   private fun setupClickListeners() {
      binding.btnBackToolbar.setSafeClickListener { navController.navigateUp() }
      // Applying needs no extra step because every choice is already stored in the view model.
      binding.btnFilter.setSafeClickListener { navController.navigateUp() }
      binding.btnReset.setSafeClickListener { viewModel.clearFilters() }
      binding.startDateAuto.setOnClickListener { showStartDatePicker() }
      binding.endDateAuto.setOnClickListener { showEndDatePicker() }
      // Maps the clicked position back into the current topics list. If that list has since
      // shrunk, getOrNull returns null and the filter is cleared. For example, index 2 of a
      // two-item list gives null.
      binding.subsAuto.setOnItemClickListener { _, _, i, _ -> viewModel.topicFilter.value = viewModel.topicsList.value.getOrNull(i) }
      binding.stsAuto.setOnItemClickListener { _, _, i, _ -> viewModel.statusFilter.value = viewModel.statusesList.value.getOrNull(i) }
   }

   private fun observeViewModel() {

      // Collection pauses while the view is stopped. A null date sets null text, which empties the
      // field after a reset.
      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
         viewModel.startDate.collectLatest { date ->
            binding.startDateAuto.setText(date?.let { formatDate(it) } ?: null)
         }
      }

      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
         viewModel.endDate.collectLatest { date ->
            binding.endDateAuto.setText(date?.let { formatDate(it) } ?: null)
         }
      }

      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
         // Rebuilds the adapter on each emission, so dropdown positions match list indices, as the
         // item click handlers require.
         viewModel.topicsList.collectLatest { topics ->
            binding.subsAuto.setAdapter(
               ArrayAdapter(
                  requireContext(),
                  android.R.layout.simple_dropdown_item_1line,
                  topics.map { it.name })
            )
         }
      }

      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
         viewModel.statusesList.collectLatest { statuses ->
            binding.stsAuto.setAdapter(
               ArrayAdapter(
                  requireContext(),
                  android.R.layout.simple_dropdown_item_1line,
                  statuses.map { it.name })
            )
         }
      }

      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
         // Passing false sets the text without filtering or opening the dropdown.
         viewModel.topicFilter.collectLatest { binding.subsAuto.setText(it?.name, false) }
      }

      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
         viewModel.statusFilter.collectLatest { binding.stsAuto.setText(it?.name, false) }
      }

      // Uses LiveData bound to the view lifecycle rather than a coroutine.
      viewModel.messages.observe(viewLifecycleOwner) {
         handleResult(it)
      }
   }

   private fun handleResult(action: Action) {
      when (action.code) {
         // Result code 11 closes this screen after the message is shown
         11 -> {
            // The toast is skipped when there is no message, but the screen still closes.
            action.message?.let { showToastText(it) }
            context?.hideSoftInputFromView(binding.root)
            // Uses this fragment's own nav controller instead of the activity lookup.
            findNavController().navigateUp()
         }

         else -> {
            // A null message becomes an empty toast.
            showToastText(action.message.orEmpty())
            context?.hideSoftInputFromView(binding.root)
         }
      }
   }

   private fun showStartDatePicker() {
      // Preselects the stored start date, or nothing when it is null. A confirmed selection is
      // written back to the view model, and the collector above then reformats the field.
      val picker = MaterialDatePicker.Builder
         .datePicker()
         .setSelection(viewModel.startDate.value)
         .build()
      picker.addOnPositiveButtonClickListener { selection ->
         viewModel.startDate.value = selection
      }
      picker.show(requireActivity().supportFragmentManager, picker.tag)
   }

   private fun showEndDatePicker() {
      // Same flow as the start picker, writing to endDate.
      val picker = MaterialDatePicker.Builder
         .datePicker()
         .setSelection(viewModel.endDate.value)
         .build()

      picker.addOnPositiveButtonClickListener { selection ->
         viewModel.endDate.value = selection

      }
      picker.show(requireActivity().supportFragmentManager, picker.tag)
   }
}
