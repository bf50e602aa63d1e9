/*
 * Shows one feedback ticket: the ticket's details, status, attachments and message thread, with
 * controls to send a message with picked images or to close the ticket. Navigation arguments go to
 * the view model, and the view model's LiveData streams drive the views. onViewCreated builds the
 * message adapter, then attaches click listeners, then attaches observers, and only then passes
 * the arguments on, so every observer is in place before loading starts. Picked images are copied
 * to temp files and passed to the view model. Toolbar and system back both warn before leaving
 * while the message field holds text.
 */
package ro.lorsanix.ui.profile.help.feedback.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.feedback.AttachmentAdapter
import app.map.copyUriToTempFile
import app.map.hideSoftInputFromView
import app.map.toDateTimeString
import app.map.toLiveData
import app.map.withAlpha
import app.ui.binding.FragmentDetailsFeedbackBinding
import app.view.setSafeClickListener
import app.view.showToastText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import feedback.FeedbackDetailsArgs
import feedback.FeedbackDetailsViewModel
import feedback.FeedbackMessageAdapter
import java.io.File
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R

class FeedbackDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsFeedbackBinding
    private val viewModel: FeedbackDetailsViewModel by viewModel()
    private val navArgs: FeedbackDetailsArgs by navArgs()
    /**
     * Created in setupMessageList; the feedbackDetails and messages2 observers call submitList on
     * it, so setupMessageList must run before observeViewModel.
     */
    lateinit var adapterFeedbackMessages: FeedbackMessageAdapter
    lateinit var adapterImagesTopic: AttachmentAdapter
    lateinit var adapterImagesUpload: AttachmentAdapter
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Resolved from the activity's host fragment on first use, so it needs the fragment attached
     * to an activity by then.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(requireActivity(), R.id.main_nav_host_fragment)
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API needs registration
     * before the fragment starts. A cancelled pick, or a result with no data, changes nothing.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val uris = mutableListOf<File>()
                // A multi-select result puts its uris in clipData; a single pick arrives in data
                // instead.
                if (data.clipData != null) {
                    val count = data.clipData?.itemCount ?: 0
                    for (i in 0 until count) {
                        val imageUri = data.clipData?.getItemAt(i)!!.uri
                        if (imageUri.path != null) {
                            // A uri whose copy returns null is skipped. For example, three picked
                            // images with one failed copy give a list of two files.
                            copyUriToTempFile(requireContext(), imageUri)?.let { uris.add(it) }
                        }
                    }
                    // The whole set goes to the view model in one call, after the loop.
                    viewModel.setImages(uris.toMutableList())
                } else if (data.data != null) {
                    viewModel.setImages(
                        listOfNotNull(
                            copyUriToTempFile(
                                requireContext(),
                                data.data!!
                            )
                        ).toMutableList()
                    )
                }
            }
        }

    private fun openImagePicker() {
        // ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE lets the user pick several images.
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream for copying.
        val getIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        getIntent.addCategory(Intent.CATEGORY_OPENABLE)
        getIntent.type = "image/*"
        imagePickerLauncher.launch(getIntent)
    }

    /**
     * Only the Yes button asks the view model to close the ticket. The outcome comes back through
     * the messages observer.
     */
    private fun showCloseDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.close_ticket))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.btn_yes)) { dialog, which ->
                viewModel.closeFeedbackTicket()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.btn_no)) { dialog, which -> dialog.dismiss() }
            .show()
    }

    /**
     * The Cancel lambda is empty, but an AlertDialog button still dismisses the dialog by default.
     * Yes leaves the screen, and the typed text is lost.
     */
    private fun showBackWarning() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.hint_warning))
            .setMessage(resources.getString(R.string.hint_going_back_warning))
            .setNeutralButton(resources.getString(R.string.button_cancel)) { dialog, which ->
            }
            .setPositiveButton(resources.getString(R.string.btn_yes)) { dialog, which ->
                navController.navigateUp()
            }
            .show()
    }

    private fun loadFeedbackDetails() {
        viewModel.setArgs(navArgs)
    }

    private fun setupMessageList() {
        adapterFeedbackMessages = FeedbackMessageAdapter()
        binding.rvFeedbackMessages.adapter = adapterFeedbackMessages
        // The overlay stays up until feedbackDetails emits a non-null ticket.
        binding.containerMainMessageOverlay.visibility = View.VISIBLE
    }

    private fun setupClickListeners() {
        binding.btnCloseTicket.setSafeClickListener {
            showCloseDialog()
            context?.hideSoftInputFromView(binding.root)
        }
        binding.btnBackToolbar.setSafeClickListener {
            // Only typed text triggers the warning; picked images alone do not.
            if (binding.etWriteMessage.text.isNotEmpty()) {
                showBackWarning()
            } else {
                navController.navigateUp()
            }
        }

        binding.btnSendMessage.setSafeClickListener {
            if (binding.etWriteMessage.text.isNullOrEmpty()) {
                binding.etWriteMessage.error = getString(R.string.error_empty_message)
            } else {
                // The text is read into a String before clear(), so the message sent is unaffected
                // by clearing the field.
                viewModel.sendMessage(binding.etWriteMessage.text.toString())
                binding.etWriteMessage.text.clear()
                // Resets the counter on screen right away; the images LiveData sets it again when
                // it next emits.
                binding.ivPhotoCounter.setText("0")
                context?.hideSoftInputFromView(binding.root)
            }
        }

        binding.btnAddImage.setSafeClickListener {
            openImagePicker()
            context?.hideSoftInputFromView(binding.root)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {

        // Each emission builds a new adapter from the list. For example, two images show "2" and a
        // visible preview list, and an empty list hides the preview list.
        viewModel.images.observe(viewLifecycleOwner) {
            binding.ivPhotoCounter.setText("${it.size}")
            adapterImagesUpload = AttachmentAdapter(it)
            binding.imagesListUpload.adapter = adapterImagesUpload
            binding.imagesListUpload.isVisible = it.isNotEmpty()
        }

        // While loading is true, input, send and add-image are disabled and the input area fades
        // to half opacity. It returns to full opacity when loading ends.
        viewModel.loading.toLiveData().observe(viewLifecycleOwner) {
            binding.containerMessage.isEnabled = !it
            binding.btnSendMessage.isEnabled = !it
            binding.btnAddImage.isEnabled = !it
            binding.containerMessage.animate().alpha(if (it) .5f else 1f).start()
        }

        viewModel.messages2.observe(viewLifecycleOwner) {
            adapterFeedbackMessages.submitList(it)
            // The 1000 ms delay gives the list time to lay out the submitted items before
            // scrolling to the bottom.
            binding.scrollView.postDelayed({
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }, 1000)
            // Any new message list also ends a pull-to-refresh spinner.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.feedbackDetails.observe(viewLifecycleOwner) {
            binding.containerMainMessageOverlay.isVisible = it == null
            binding.tvTitleToolbar.text = getString(R.string.message).plus(" #${it?.feedbackNumber}")
            binding.tvId.text = "#${it?.feedbackNumber}"
            binding.tvMessage.text = it?.title
            binding.tvTalkDescription.text = it?.description

            // The color string goes through Color.parseColor, which accepts forms such as
            // "#RRGGBB". The same color, passed through withAlpha(20), tints the badge background.
            // A status without a color leaves the badge text and colors unchanged.
            it?.status?.let { status ->
                val number = status.color
                if (number != null) {
                    val alpha = Color.parseColor(number)
                    binding.tvStatus.text = status.name
                    binding.tvStatus.setTextColor(alpha)
                    binding.tvStatus.backgroundTintList = ColorStateList.valueOf(alpha.withAlpha(20))
                }
            }

            binding.tvHintImage.isVisible = it?.contentList?.isNotEmpty() ?: false
            // A ticket with null contentList gets an empty attachment adapter.
            adapterImagesTopic = AttachmentAdapter(it?.contentList?.toList() ?: listOf())
            binding.tvHintImage.isVisible = it?.contentList?.isNotEmpty() ?: false
            binding.imagesListTopic.adapter = adapterImagesTopic
            // Status id 5 marks a closed ticket, 4 a solved one
            val ticketClosed = it?.status?.id == 5
            // A closed ticket hides both the close button and the message input area.
            binding.btnCloseTicket.isGone = ticketClosed
            binding.containerMessage.isGone = ticketClosed
            // created is read as epoch milliseconds. A null value shows the date for 0, the epoch
            // start.
            binding.tvDate.text =
                Date(it?.created?.toLong() ?: 0L).toDateTimeString()
            // Old messages go into the same adapter as messages2, so whichever emits last decides
            // what the list shows.
            adapterFeedbackMessages.submitList(it?.oldMessages)
            // The dialog appears on every emission with a closed status, refreshes included. A
            // server alert message takes priority over the default text.
            if (ticketClosed) {
                val message: String = it?.alert?.message
                    ?: resources.getString(R.string.closed_ticket)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(resources.getString(R.string.hint_warning))
                    .setMessage(message)
                    .setNeutralButton(resources.getString(R.string.btn_ok)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }

            val ticketSolved = it?.status?.id == 4
            // For a solved ticket, Yes closes it through the view model, the same as the close
            // button.
            if (ticketSolved) {
                val message: String = it?.alert?.message
                    ?: resources.getString(R.string.solved_ticket)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(resources.getString(R.string.hint_warning))
                    .setMessage(message)
                    .setPositiveButton(resources.getString(R.string.btn_yes)) { dialog, which ->
                        dialog.dismiss()
                        viewModel.closeFeedbackTicket()
                    }
                    .setNegativeButton(resources.getString(R.string.btn_no)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        viewModel.messages.observe(viewLifecycleOwner) {
            // Any other code shows its message as a toast, or an empty toast when the message is
            // null, and keeps the screen open.
            when (it.code) {
                // Ticket was closed: leave the screen
                11 -> {
                    it.message?.let { it1 -> showToastText(it1) }
                    context?.hideSoftInputFromView(binding.root)
                    findNavController().navigateUp()
                }

                else -> {
                    showToastText(it.message.orEmpty())
                    context?.hideSoftInputFromView(binding.root)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the fragment framework attaches the returned root view.
        binding = FragmentDetailsFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The callback is added again on each resume, so the previous one is removed first to keep
        // them from stacking. Tying it to viewLifecycleOwner also removes it when the view is
        // destroyed.
        backPressedCallback?.remove()
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.etWriteMessage.text.isNotEmpty()) {
                showBackWarning()
            } else {
                navController.navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessageList()
        setupClickListeners()
        observeViewModel()
        // Runs last, so the arguments reach the view model only after every observer is attached.
        loadFeedbackDetails()
    }

}
