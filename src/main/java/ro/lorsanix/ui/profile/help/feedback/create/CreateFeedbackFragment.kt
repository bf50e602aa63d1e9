/*
 * Screen for composing a feedback ticket: the user picks a topic from a spinner, types a title and
 * description, and can attach images and the current location before the input is handed to
 * CreateFeedbackViewModel. When the view is created, it wires listeners, attaches observers and
 * then starts a location lookup whose result drives both the view model's location and the
 * location switch. Picked images are copied to temporary files and passed to the view model, and
 * its selectedImages updates rebuild the attachment list. Toolbar back and system back both lead
 * to a confirmation dialog, and a view-model message with code 11 closes the screen.
 */
package ro.lorsanix.ui.profile.help.feedback.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.CreateFeedbackBinding
import app.view.observeLiveData
import app.view.setSafeClickListener
import app.view.showToastText
import app.feedback.AttachmentAdapter
import feedbackcreate.CreateFeedbackViewModel
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.LocationPermissions
import permissions.PermissionResult
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen
import app.map.awaitCurrentLocation
import app.map.copyUriToTempFile
import app.map.hideSoftInputFromView
import app.map.isPlayServicesAvailable

class CreateFeedbackFragment : Fragment() {

    private lateinit var binding: CreateFeedbackBinding
    val viewModel: CreateFeedbackViewModel by viewModel()
    
    /**
     * Resolved lazily from the activity's main nav host, so it is only looked up on first use,
     * after the fragment is attached.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
    }

    lateinit var adapterImages: AttachmentAdapter

    private val requestCode = 200

    /**
     * Enabled from construction, so once registered in onResume every back press goes to the
     * discard dialog instead of leaving directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showDiscardDialog()
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onImagePickerResult(result)
    }


    /**
     * Cancel only dismisses the dialog; Yes pops the back stack, dropping whatever was entered.
     */
    fun showDiscardDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.hint_warning))
            .setMessage(resources.getString(R.string.hint_going_back_warning))
            .setNegativeButton(resources.getString(R.string.button_cancel)) { _, _ -> }
            .setPositiveButton(resources.getString(R.string.btn_yes)) { _, _ ->
                navController.popBackStack()
            }.show()
    }

    /**
     * Suspends on the permission request, then yields null when permission is denied, Play
     * Services are unavailable, or no fix is returned; the first case and the other two show
     * different toasts.
     */
    @SuppressLint("MissingPermission")
    private fun useLocationSetup() = lifecycleScope.launch {
        val multi = LocationPermissions.request(
            requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val location: Location?
        if (multi !is PermissionResult.Granted) {
            showToastText(getString(R.string.toast_location_permission_error))
            location = null
        } else {
            location = if (!isPlayServicesAvailable(requireContext())) {
                null
            } else {
                awaitCurrentLocation(requireContext())
            }
            if (location == null) {
                showToastText(getString(R.string.toast_location_error))
            }
        }
        viewModel.location.value = location
        // Changing isChecked fires the switch listener only when the state actually changes, so a
        // failed lookup unchecks it and clears the location again.
        binding.locationSwitch.isChecked = location != null
    }

    private fun setupButtonListeners() = binding.run {
        backToolbarButton.setSafeClickListener {
            showDiscardDialog()
        }
        createMessageButton.setSafeClickListener {
            submitFeedback()
        }
        imagesButton.setSafeClickListener {
            openImagePicker()
        }
        // Turning the switch on starts a fresh lookup each time; turning it off only clears the
        // stored location.
        locationSwitch.setOnCheckedChangeListener { _, isToggled ->
            if (isToggled) {
                useLocationSetup()
            } else {
                viewModel.location.value = null
            }
        }
    }

    /**
     * Every check runs before deciding, so all invalid fields show errors together; for example,
     * hint selected and a blank title give two errors, one toast and no submission.
     */
    private fun submitFeedback() {
        var isError = false
        val position = binding.ticketSpinner.selectedItemPosition
        // Position 0 is the subject hint inserted by the topics observer, not a real topic.
        if (position == 0) {
            // Assumes the spinner's selected item view is a TextView, which item_spinner must
            // provide.
            val errorView = binding.ticketSpinner.selectedView as TextView
            errorView.error = "Error message"
            isError = true
        }
        if (binding.titleInput.text.isNullOrBlank()) {
            binding.titleInput.error = "Error"
            isError = true
        }
        if (binding.descriptionInput.text.isNullOrBlank()) {
            binding.descriptionInput.error = "Error"
            isError = true
        }
        if (isError) {
            showToastText("Please check errors!")
        } else viewModel.submitFeedback(
            binding.ticketSpinner.selectedItemPosition,
            binding.titleInput.text,
            binding.descriptionInput.text,
        )
    }

    /**
     * ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE lets the user pick one or several images.
     */
    private fun openImagePicker() {
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }.also {
            imagePickerLauncher.launch(it)
        }
    }

    private fun onImagePickerResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == Activity.RESULT_OK) {
            // Multiple selections arrive in clipData and a single one in data, so both are
            // checked.
            if (data?.clipData != null) {
                val files = ArrayList<File>()
                val count = data.clipData?.itemCount ?: 0
                for (i in 0 until count) {
                    val uri = data.clipData?.getItemAt(i)!!.uri
                    if (uri.path != null) {
                        // Items without a path or whose copy returns null are skipped; picking
                        // three images where one copy fails yields two files.
                        copyUriToTempFile(requireContext(), uri)?.let { files.add(it) }
                    }
                }
                viewModel.setSelectedImages(files.toMutableList())
            } else if (data?.data != null) {
                val uri = data.data!!
                viewModel.setSelectedImages(listOfNotNull(copyUriToTempFile(requireContext(), uri)).toMutableList())
            }
        }
    }

    private fun observeViewModel() = viewModel.run {
        feedbackTopics.observeLiveData(viewLifecycleOwner) { topics ->
            // The first spinner entry is the subject hint, not a real topic
            binding.ticketSpinner.adapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(
                requireContext(), R.layout.item_spinner,
                (topics?.map { it.name } as ArrayList<String>).apply {
                    add(0, getString(R.string.hint_subject))
                }
            )
        }
        // A new adapter is built on each emission, so the list always shows exactly the latest
        // file list.
        selectedImages.observe(viewLifecycleOwner) { files ->
            adapterImages = AttachmentAdapter(files)
            binding.imagesRecyclerView.adapter = adapterImages
        }
        messages.observe(viewLifecycleOwner) {
            // Code 11 shows the optional message, hides the keyboard and leaves the screen; any
            // other code shows the message (empty if null) and stays.
            if (it.code == 11) {
                it.message?.let { message ->
                    showToastText(message)
                }
                context?.let { context ->
                    context.hideSoftInputFromView(binding.root)
                }
                findNavController().popBackStack()
            } else {
                showToastText(it.message.orEmpty())
                context?.let { context ->
                    context.hideSoftInputFromView(binding.root)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Removing first keeps repeated resumes from registering the callback twice; adding with this
     * fragment as owner ties it to the fragment's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    /**
     * Listeners and observers are set up before the location lookup starts, so the switch listener
     * is already in place when the result updates the switch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtonListeners()
        observeViewModel()
        setupViews()
    }

    /**
     * The outer coroutine only starts useLocationSetup's own coroutine and finishes at once.
     */
    private fun setupViews() = lifecycleScope.launch {
        useLocationSetup()
    }
}
