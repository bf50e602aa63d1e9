/*
 * Runs a form with several pages in which the user attaches one supporting document per page of a
 * subsidized-profile request, then sends the whole set. The request arrives through the subsidized
 * view model's list LiveData, which sets totalSteps and starts the page index at 0. Each index
 * change loads that page into the pages LiveData, and the pages observer fills the document-type
 * spinner and clears the form. Picking a type shows the fields that its params ask for. An image,
 * camera shot or PDF is stored as a base64 data URI in documentData. On submit, validateAndSubmit
 * adds the document and moves to the next page, or sends the collected documents after the last
 * page. Both view models are shared with the host activity, so onDestroyView clears the subsidized
 * state for the next visit.
 */
package ro.lorsanix.ui.taxare.cards.cardowner

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.ScreenGetSubsidizedProfileDocumentsBinding
import app.view.observeLiveData
import app.view.showToastText
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.CustomerType
import ro.lorsanix.model.DocumentsForSubsidized
import ro.lorsanix.model.PagesDocuments
import ro.lorsanix.model.SubsidizedDocuments
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen
import app.map.hideSoftInputFromView
import ro.lorsanix.cardowner.CardOwnerViewModel
import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Silences the warnings for startActivityForResult, onActivityResult and requestPermissions, which
 * the camera and PDF paths below still use.
 */
@Suppress("DEPRECATION")
class GetSubsidizedProfileDocuments : Fragment() {
    private lateinit var binding: ScreenGetSubsidizedProfileDocumentsBinding
    /**
     * Shared with the activity through Koin's activityViewModel, so the page index, the collected
     * documents and the calendars outlive this fragment until resetViewModel clears them.
     */
    private val subsidizedViewModel by activityViewModel<SubsidizedDocumentsViewModel>()
    /**
     * Used only to pass error messages on through its toastMessage LiveData.
     */
    private val cardOwnerViewModel by activityViewModel<CardOwnerViewModel>()

    // Index of the last page of the request
    var totalSteps = 0
    private var backWarningDialog: MaterialAlertDialogBuilder? = null
    private val navController by lazy {
        activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }
    /**
     * True once an image or PDF has been accepted for the current page. showPhotoDialog reads it
     * to decide whether to offer the delete option, and every form reset sets it back to false.
     */
    var documentUploaded = MutableLiveData<Boolean>()

    // Base64 data URI of the attached image or PDF
    var documentData = ""

    /**
     * Gallery picker launched by launchImagePicker. The result Intent is named uri here, and its
     * data field is the picked content Uri.
     */
    private val documentPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val uri = result.data
            if (resultCode == Activity.RESULT_OK) {
                // Cancelled picks and results without a Uri leave documentData and the preview
                // unchanged.
                if (uri?.data != null) {
                    val path = uri.data!!.path
                    // The data URI label comes from the path's extension. For example, a path
                    // ending in "scan.png" gives "png", while a path with no dot gives an empty
                    // string and falls back to jpg below.
                    val type = File(path).extension.toString()
                    binding.imageDocument.setImageURI(uri.data)
                    val drawable = binding.imageDocument.drawable
                    // Lets the ImageView decode the Uri, then takes its Bitmap. This cast expects
                    // the drawable to be a BitmapDrawable.
                    var bitmap = (drawable as BitmapDrawable).bitmap
                    binding.imageDocument.visibility = View.VISIBLE

                    val maxHeight = 500
                    // Shrinks or enlarges the image so that its longer side is 500 px before it is
                    // encoded, which keeps the base64 payload bounded.
                    val temp = scaleBitmap(bitmap, maxHeight)
                    if (temp != null) {
                        bitmap = temp

                        // Both branches encode the same JPEG bytes from bitmapToBase64. Only the
                        // application/... label in the prefix differs.
                        if ((!type.isNullOrEmpty() && !type.isNullOrBlank()))
                            documentData = "data:application/${type};base64," + bitmapToBase64(bitmap)
                        else
                            documentData = "data:application/jpg;base64," + bitmapToBase64(bitmap)

                        // Integer KB of the scaled bitmap's allocation, checked against 2048 KB.
                        // documentData has already been assigned at this point, whichever branch
                        // runs.
                        val sizeInKB = (bitmap).allocationByteCount / 1024
                        if (sizeInKB > 2048) {
                            Toast.makeText(
                                context,
                                getString(R.string.hint_file_too_big),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.imageDocument.setImageBitmap(bitmap)
                            // Marks the page as having an attachment, which enables the delete
                            // option and turns the first hint into a "change" prompt.
                            documentUploaded.value = true
                            binding.textStepOne.text = getString(R.string.hint_button_change)
                        }
                    }
                }
            }
        }

    /**
     * Compresses to JPEG at quality 100 and returns Base64.DEFAULT text. That encoding inserts
     * line breaks every 76 characters.
     */
    private fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Fits the longer side to maxHeight and keeps the aspect ratio. For example, 1000×500 gives a
     * ratio of 2.0, so the result is 500 wide and 250 high. 600×1200 gives a ratio of 0.5, so the
     * result is 250 wide and 500 high.
     */
    private fun scaleBitmap(bitmap: Bitmap, maxHeight: Int): Bitmap? {
        val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
        val newHeight: Int
        val newWidth: Int
        // A square image has a ratio of exactly 1, takes the else branch and becomes 500×500.
        // Smaller images are scaled up the same way: 100×50 becomes 500×250.
        if (aspectRatio > 1) {
            newHeight = (maxHeight / aspectRatio).toInt()
            newWidth = maxHeight
        } else {
            newHeight = maxHeight
            newWidth = (maxHeight * aspectRatio).toInt()
        }
        // The last argument turns on bilinear filtering. This call never returns null, so the
        // callers' null checks always pass.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Builds the attachment chooser from custom_dialog_photo. The local binding here is the
     * inflated View and hides the fragment's binding field inside this method.
     */
    private fun showPhotoDialog() {
        val binding =
            LayoutInflater.from(context).inflate(R.layout.custom_dialog_photo, null)
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val rlCamera = binding.findViewById<View>(R.id.container_camera)!!
        val rlImage = binding.findViewById<View>(R.id.button_images)!!
        val rlDocument = binding.findViewById<View>(R.id.container_document)!!
        val rlDelete = binding.findViewById<View>(R.id.container_delete)!!

        // Delete is offered only when something is attached. A null LiveData value, before the
        // first attachment, counts as nothing attached.
        if (documentUploaded.value == true) {
            rlDelete.visibility = View.VISIBLE
        } else {
            rlDelete.visibility = View.GONE
        }
        // Each handler receives the dialog so that it can dismiss it once its action has started.
        rlCamera.setOnClickListener { v -> onCameraClicked(dialog, v) }
        rlImage.setOnClickListener { v -> onImagesClicked(dialog, v) }
        rlDocument.setOnClickListener { v -> onDocumentClicked(dialog, v) }
        rlDelete.setOnClickListener { v -> onDeleteClicked(dialog, v) }
        dialog.setView(binding)
        dialog.show()
    }


    /**
     * Opens the camera only when the CAMERA permission is already granted. The result comes back
     * to onActivityResult with request code 0.
     */
    private fun onCameraClicked(dialog: AlertDialog, v: View) {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without EXTRA_OUTPUT the camera app returns only a small thumbnail Bitmap in the
            // "data" extra, which branch 0 of onActivityResult reads.
            startActivityForResult(intent, 0)
            dialog.dismiss()
        } else {
            // Asks for the permission with request code 104 and leaves the dialog open, so the
            // user has to tap the camera option again after granting it.
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 104)
        }
    }

    /**
     * Sends the gallery pick through documentPicker, not through onActivityResult.
     */
    private fun onImagesClicked(dialog: AlertDialog, v: View) {
        launchImagePicker()
        dialog.dismiss()
    }

    /**
     * Lets the user pick a PDF. The result arrives in onActivityResult with request code 2, where
     * the size check and the base64 encoding happen.
     */
    private fun onDocumentClicked(dialog: AlertDialog, v: View) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "Select document"), 2)
        dialog.dismiss()
    }

    /**
     * Clears the attachment and puts back the upload placeholder and the default hints, so that
     * validateAndSubmit flags the upload tile again until something new is attached.
     */
    private fun onDeleteClicked(dialog: AlertDialog, v: View) {
        binding.imageDocument.setImageResource(R.drawable.upload_image_face)
        dialog.dismiss()
        documentUploaded.value = false
        documentData = ""
        binding.textStepOne.text = getString(R.string.hint_choose)
        binding.textStepTwo.text = getString(R.string.hint_document)
    }

    /**
     * A new builder is made on every call. Confirming steps back one page, and cancelling only
     * closes the dialog.
     */
    private fun showBackWarning() {
        backWarningDialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog
        )
        val message = getString(R.string.hint_going_back_warning)
        backWarningDialog?.run {
            setTitle(getString(R.string.hint_warning))
            setMessage(message)
            setPositiveButton(getString(R.string.btn_yes)) { dialogInterface: DialogInterface, i: Int ->
                onBackConfirmed(dialogInterface, i)
            }
            setNegativeButton(getString(R.string.btn_no)) { dialogInterface: DialogInterface, i: Int ->
                onBackCancelled(dialogInterface, i)
            }
            show()
        }
    }

    /**
     * Moves back one page while the index is above 0. The index observer then loads that page into
     * the pages LiveData, and the pages observer clears the form.
     */
    private fun onBackConfirmed(dialog: DialogInterface, which: Int) {
        if (subsidizedViewModel.getSelectedDocumentIndex().value != null && subsidizedViewModel.getSelectedDocumentIndex().value!! > 0)
            subsidizedViewModel.getSelectedDocumentIndex().value =
                subsidizedViewModel.getSelectedDocumentIndex().value!! - 1
        else {
            // On the first page (or with no index set), clearing the list LiveData before leaving
            // keeps the list observer from acting on a stale request if the screen is opened
            // again.
            subsidizedViewModel.getSubsidizedDocumentsListLiveData().value = null
            findNavController().navigateUp()
        }
    }

    private fun onBackCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onStartDateClicked(view: View) {
        showStartDatePicker()
    }

    private fun onEndDateClicked(view: View) {
        showEndDatePicker()
    }

    /**
     * Both branches clear textStepFour, so toggling the checkbox in either direction drops any
     * chosen end date. When checked, validateAndSubmit also skips end_date and its required check.
     */
    private fun onNoExpirationToggled(view: View) {
        if (binding.checkboxTerms.isChecked) {
            binding.run {
                textStepFour.text = null
                textStepFour.visibility = View.GONE
                textStepFive.visibility = View.GONE
            }
        } else {
            if (!binding.checkboxTerms.isChecked) {
                binding.run {
                    textStepFour.text = null
                    textStepFour.visibility = View.VISIBLE
                    textStepFive.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onBackButtonClicked(view: View) {
        showBackWarning()
    }

    /**
     * Validates first, then hides the soft keyboard attached to the screen root.
     */
    private fun onSubmitClicked(view: View) {
        validateAndSubmit()
        context?.hideSoftInputFromView(binding.root)
    }

    private fun onPhotoClicked(v: View) {
        showPhotoDialog()
    }


    /**
     * Opens a single-image document picker. The result is handled by the documentPicker callback
     * above.
     */
    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        documentPicker.launch(intent)
    }

    /**
     * Clears earlier error highlights and calls setLoading(false) before validation, so every
     * submit starts from a clean state. validateAndSubmit calls setLoading(true) again for each
     * missing field.
     */
    private fun resetFieldBackgrounds() {
        subsidizedViewModel.setLoading(false)
        binding.run {
            inputLastName.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
            inputFirstName.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
            textStepSeven.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
            textStepFour.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
            spinnerDocumentType.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
            layoutFirstName.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        }
    }

    /**
     * Builds a DocumentsForSubsidized from the form. Fields that the selected type marks as
     * required but that are empty get an error background and setLoading(true). The document is
     * added only if getLoading2() is then false. Nothing happens at all while the page index is
     * null.
     */
    private fun validateAndSubmit() {
        resetFieldBackgrounds()
        if (subsidizedViewModel.getSelectedDocumentIndex().value != null) {
            val documents = DocumentsForSubsidized().apply {
                // inputLastName holds the series and inputFirstName holds the number. An empty
                // value counts as an error only when the selected type's params have hasSeries or
                // hasNumber set to true.
                if (!binding.inputLastName.text.isNullOrBlank()) {
                    series = binding.inputLastName.text.toString()
                } else if (subsidizedViewModel.getSelectedPagesDocuments().params?.hasSeries == true) {
                    subsidizedViewModel.setLoading(true)
                    binding.inputLastName.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
                }

                if (!binding.inputFirstName.text.isNullOrBlank()) {
                    number = binding.inputFirstName.text.toString()
                } else if (subsidizedViewModel.getSelectedPagesDocuments().params?.hasNumber == true) {
                    subsidizedViewModel.setLoading(true)
                    binding.inputFirstName.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
                }

                // The displayed text only shows that a date was picked. The stored value is the
                // birth calendar's millis, set in onStartDateSet.
                if (!binding.textStepSeven.text.isNullOrBlank()) {
                    start_date = subsidizedViewModel.getBirthCalendar().timeInMillis
                } else if (subsidizedViewModel.getSelectedPagesDocuments().params?.hasStartDate == true) {
                    subsidizedViewModel.setLoading(true)
                    binding.textStepSeven.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
                }

                // When the no-expiration checkbox is checked, neither end_date nor its required
                // check applies. Otherwise a picked date sends the expiry calendar's millis, set
                // to 23:59 of the chosen day.
                if (!binding.checkboxTerms.isChecked &&
                    !binding.textStepFour.text.isNullOrBlank()
                )
                    end_date = subsidizedViewModel.getExpiryCalendar().timeInMillis
                else
                    if (!binding.checkboxTerms.isChecked &&
                        subsidizedViewModel.getSelectedPagesDocuments().params?.hasEndDate == true
                    ) {
                        subsidizedViewModel.setLoading(true)
                        binding.textStepFour.background =
                            context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.shape_spinner_error
                                )
                            }
                    }

                // Position 0 is the hint row that populateDocuments adds, so it counts as no type
                // chosen. Any other position sends the id of the selected pages document.
                if (binding.spinnerDocumentType.selectedItemPosition != 0) {
                    id = subsidizedViewModel.getSelectedPagesDocuments().id
                } else {
                    subsidizedViewModel.setLoading(true)
                    binding.spinnerDocumentType.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
                }

                // The attachment is always required, whatever the params say. The error shows on
                // layoutFirstName, the tile that opens the photo dialog.
                if (documentData.isNotBlank()) {
                    document = documentData
                } else {
                    subsidizedViewModel.setLoading(true)
                    binding.layoutFirstName.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
                }
            }

            // Only passes when no check above flagged an error after resetFieldBackgrounds reset
            // the flag.
            if (!subsidizedViewModel.getLoading2()) {
                subsidizedViewModel.addOrReplaceDocument(documents)
                if (subsidizedViewModel.getSelectedDocumentIndex().value != null) {
                    // Labels the button for the page being moved to. For example, with 3 pages
                    // totalSteps is 2: submitting at index 0 shows "next step", and submitting at
                    // index 1 shows "send request" because index 2 is the last page.
                    if (subsidizedViewModel.getSelectedDocumentIndex().value != totalSteps - 1)
                        binding.btnSave.text = getString(R.string.hint_next_step)
                    else
                        binding.btnSave.text = getString(R.string.hint_send_profile_request)

                    // Moves ahead while the index is below totalSteps, the last index. Submitting
                    // on the last page sends all collected documents in one call instead.
                    if (subsidizedViewModel.getSelectedDocumentIndex().value!! < totalSteps) {
                        subsidizedViewModel.getSelectedDocumentIndex().value =
                            subsidizedViewModel.getSelectedDocumentIndex().value!! + 1
                        // Posted so the form is cleared after the index change has been dispatched
                        // and the view has settled. The pages observer posts its own reset as
                        // well.
                        binding.scrollView.post { resetForm() }
                    } else
                        subsidizedViewModel.updateSubsidizedDocuments(subsidizedViewModel.getSubsidizedDocuments())
                } else subsidizedViewModel.updateSubsidizedDocuments(subsidizedViewModel.getSubsidizedDocuments())
            }
        }
    }

    /**
     * Clears the inputs and the attachment state for a fresh page. It also hides layoutHeader
     * until a document type with params is picked.
     */
    private fun resetForm() {
        binding.scrollView.fullScroll(View.FOCUS_UP)
        binding.run {
            imageDocument.setImageResource(R.drawable.upload_image_face)
            documentUploaded.value = false
            textStepOne.text = activity?.getString(R.string.hint_choose)
            textStepTwo.text = getString(R.string.hint_document)
            spinnerDocumentType.setSelection(0)
            documentData = ""
            inputLastName.text = null
            inputFirstName.text = null
            textStepSeven.text = null
            textStepFour.text = null
            layoutHeader.visibility = View.GONE
        }
    }

    /**
     * Fills the spinner with a hint row at position 0 and the page's document names after it, so
     * document i sits at position i + 1. A null list leaves only the hint row.
     */
    private fun populateDocuments(documents: List<PagesDocuments>?) {
        val items: ArrayList<String> = ArrayList()
        var selectedIndex: Int? = null
        items.add(0, getString(R.string.hint_select_document))
        binding.spinnerDocumentType.setSelection(0)

        documents?.forEachIndexed { index, subsidizedDocuments ->
            items.add(subsidizedDocuments.name ?: "")
            // Preselects the document whose id matches the view model's current selection. For
            // example, a match at list index 2 selects position 3.
            if (subsidizedDocuments.id == subsidizedViewModel.getSelectedPagesDocuments().id)
                selectedIndex = index + 1
        }

        // The adapter is built on the hint row plus the names, so a document without a name still
        // takes a row with an empty label.
        val adapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(context!!, R.layout.item_spinner, items)
        adapter.setDropDownViewResource(R.layout.item_spinner)
        binding.spinnerDocumentType.adapter = adapter
        if (selectedIndex != null)
            binding.spinnerDocumentType.setSelection(selectedIndex!!)

        binding.spinnerDocumentType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Selecting the hint row changes nothing, so the fields shown for the previous
                    // type stay as they are.
                    if (position >= 1) {
                        // The position is mapped back to the current page in the pages LiveData,
                        // which this code expects to hold the same list that filled the spinner.
                        if (subsidizedViewModel.getPagesLiveData().value?.documents?.get(position - 1) != null) {
                            val document =
                                subsidizedViewModel.getPagesLiveData().value?.documents?.get(position - 1)
                            subsidizedViewModel.setSelectedPagesDocuments(document!!)
                        }

                        val selectedDocument =
                            subsidizedViewModel.getPagesLiveData().value?.documents?.get(position - 1)
                        // Copies the id as well, so validateAndSubmit sends the id of the document
                        // picked here.
                        subsidizedViewModel.getSelectedPagesDocuments().id =
                            subsidizedViewModel.getPagesLiveData().value?.documents?.get(position - 1)?.id
                        // Each params flag shows or hides its field and label as a pair. A type
                        // without params hides only the header and leaves the individual fields as
                        // they were.
                        selectedDocument?.let { document ->
                            if (document.params == null)
                                binding.layoutHeader.visibility = View.GONE
                            else binding.layoutHeader.visibility = View.VISIBLE

                            if (document.params?.hasSeries != null && document.params?.hasSeries == true) {
                                binding.run {
                                    inputLastName.visibility = View.VISIBLE
                                    textIdLabel.visibility = View.VISIBLE
                                }
                            } else {
                                binding.run {
                                    inputLastName.visibility = View.GONE
                                    textIdLabel.visibility = View.GONE
                                }
                            }

                            if (document.params?.hasNumber != null && document.params?.hasNumber == true) {
                                binding.run {
                                    inputFirstName.visibility = View.VISIBLE
                                    textEmailLabel.visibility = View.VISIBLE
                                }
                            } else {
                                binding.run {
                                    inputFirstName.visibility = View.GONE
                                    textEmailLabel.visibility = View.GONE
                                }
                            }

                            if (document.params?.hasStartDate != null && document.params?.hasStartDate == true) {
                                binding.run {
                                    textStepSeven.visibility = View.VISIBLE
                                    textIdNumber.visibility = View.VISIBLE
                                }
                            } else {
                                binding.run {
                                    textStepSeven.visibility = View.GONE
                                    textIdNumber.visibility = View.GONE
                                }
                            }

                            if (document.params?.hasEndDate != null && document.params?.hasEndDate == true) {
                                binding.run {
                                    textStepFour.visibility = View.VISIBLE
                                    textStepFive.visibility = View.VISIBLE
                                }
                            } else {
                                binding.run {
                                    textStepFour.visibility = View.GONE
                                    textStepFive.visibility = View.GONE
                                }
                            }

                            // noExpiration decides whether the checkbox that drops the end date is
                            // offered at all.
                            if (document.params?.noExpiration != null && document.params?.noExpiration == true) {
                                binding.run {
                                    checkboxTerms.visibility = View.VISIBLE
                                    textStepSix.visibility = View.VISIBLE
                                }
                            } else {
                                binding.run {
                                    checkboxTerms.visibility = View.GONE
                                    textStepSix.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    /**
     * Opens on the date in the expiry calendar and forbids days before the end calendar's time.
     */
    private fun showEndDatePicker() {
        val year = subsidizedViewModel.getExpiryCalendar()[Calendar.YEAR]
        val month = subsidizedViewModel.getExpiryCalendar()[Calendar.MONTH]
        val day = subsidizedViewModel.getExpiryCalendar()[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                onEndDateSet(
                    datePicker,
                    year,
                    month,
                    day
                )
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.minDate = subsidizedViewModel.getEndCalendar().timeInMillis
        datePickerDialog.show()
    }

    private fun onEndDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Kotlin's indexed set calls Calendar.set(year, month, day, 23, 59), so the expiry is the
        // chosen day at 23:59. The month is 0-based, as the DatePicker gives it.
        subsidizedViewModel.getExpiryCalendar()[year, month, dayOfMonth, 23] = 59
        binding.textStepFour.text =
            SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(
                subsidizedViewModel.getExpiryCalendar().time
            )
    }

    /**
     * Opens on the date in the birth calendar. Its upper limit is the same end calendar that the
     * end picker uses as its lower limit.
     */
    private fun showStartDatePicker() {
        val year = subsidizedViewModel.getBirthCalendar()[Calendar.YEAR]
        val month = subsidizedViewModel.getBirthCalendar()[Calendar.MONTH]
        val day = subsidizedViewModel.getBirthCalendar()[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(requireContext(),
            { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                onStartDateSet(datePicker, year, month, day)
            },
            year,
            month,
            day
        )

        datePickerDialog.datePicker.maxDate = subsidizedViewModel.getEndCalendar().timeInMillis
        datePickerDialog.show()
    }

    private fun onStartDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Calls Calendar.set(year, month, day, 0, 0, 0), so the start is midnight at the beginning
        // of the chosen day.
        subsidizedViewModel.getBirthCalendar()[year, month, dayOfMonth, 0, 0] = 0
        // Shows the date with two spaces between the fields, for example "05  Mar  2021", in the
        // device locale.
        binding.textStepSeven.text =
            SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(
                subsidizedViewModel.getBirthCalendar().time
            )
    }

    /**
     * Because the view models are shared with the activity, clearing them here keeps the next
     * opening of this screen from starting in the middle of a request.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resetViewModel()
    }

    /**
     * Clears the collected documents, the request, the selections, the current page and the index.
     * Setting the index to null makes its observer return early.
     */
    private fun resetViewModel() {
        subsidizedViewModel.setSubsidizedDocuments(SubsidizedDocuments())
        subsidizedViewModel.getSubsidizedDocumentsListLiveData().value = null
        subsidizedViewModel.setSelectedCustomerType(CustomerType())
        subsidizedViewModel.setSelectedPagesDocuments(PagesDocuments())
        subsidizedViewModel.getPagesLiveData().value = null
        subsidizedViewModel.getSelectedDocumentIndex().value = null
    }

    /**
     * Copies the whole stream into memory through a 1 KB buffer until read returns -1. The caller
     * closes the stream.
     */
    fun readStream(inputStream: InputStream): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        while (inputStream.read(buffer).also { length = it } != -1) {
            byteArrayOutputStream.write(buffer, 0, length)
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * For content Uris, takes the provider's DISPLAY_NAME. Otherwise, or when that lookup finds
     * nothing, falls back to the last segment of the path, so "/docs/a/report.pdf" gives
     * "report.pdf".
     */
    fun getFileName(uri: Uri): String? {
        var fileName: String? = null
        if (uri.scheme?.startsWith("content") == true) {
            val cursor = context?.contentResolver?.query(uri, null, null, null, null)
            try {
                // The finally block closes the cursor even if reading the column throws.
                if (cursor != null && cursor.moveToFirst()) {
                    fileName =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor?.close()
            }
        }
        if (fileName == null) {
            fileName = uri.path
            val cut = fileName?.lastIndexOf('/')
            if (cut != null && cut != -1) {
                fileName = fileName?.substring(cut + 1)
            }
        }
        return fileName
    }

    /**
     * Returns the provider's SIZE column as text, or null for Uris that are not content Uris or
     * when no row is found. Branch 2 of onActivityResult then skips the file without any message.
     */
    fun getFileSize(uri: Uri): String? {
        var fileSize: String? = null
        if (uri.scheme?.startsWith("content") == true) {
            val cursor = context?.contentResolver?.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    fileSize =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE))
                }
            } finally {
                cursor?.close()
            }
        }

        return fileSize
    }


    /**
     * Wires the screen: date and checkbox listeners, the back interception, and three chained
     * observers (request, then page index, then current page) before the button listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenGetSubsidizedProfileDocumentsBinding.inflate(layoutInflater)
        binding.run {
            setViewModel(subsidizedViewModel)
            lifecycleOwner = this@GetSubsidizedProfileDocuments

            textStepSeven.setOnClickListener { onStartDateClicked(it) }
            textStepFour.setOnClickListener { onEndDateClicked(it) }

            // Replaces the system back action with the same confirmation dialog as the on-screen
            // back arrow. The callback is tied to this fragment's lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@GetSubsidizedProfileDocuments, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showBackWarning()
                    }
                }
            )

            checkboxTerms.setOnClickListener { onNoExpirationToggled(it) }

            // The request LiveData serves three cases. A success message means the request was
            // sent. An error message is shown. If neither is set, this is a freshly loaded request
            // to begin filling in.
            subsidizedViewModel.getSubsidizedDocumentsListLiveData().observeLiveData(
                this@GetSubsidizedProfileDocuments
            ) {
                if (subsidizedViewModel.getSubsidizedDocumentsListLiveData().value != null) {
                    when {
                        // The dialog cannot be cancelled. OK clears successMessage first, so a
                        // later emission does not show the dialog again, then pops back to
                        // profileInfoScreen and keeps that screen on the stack.
                        it?.successMessage != null -> {
                            val alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                .setTitle(getString(R.string.hint_success))
                                .setMessage(
                                    String.format(
                                        "%s",
                                        subsidizedViewModel.getSubsidizedDocumentsListLiveData().value!!.successMessage
                                    )
                                )
                                .setCancelable(false)
                                .setPositiveButton("OK") { dialog, _ ->
                                    subsidizedViewModel.getSubsidizedDocumentsListLiveData().value!!.successMessage =
                                        null
                                    findNavController().popBackStack(
                                        R.id.profileInfoScreen,
                                        false
                                    )
                                }
                                .show()

                            context?.hideSoftInputFromView(root)

                            alertDialog.setCanceledOnTouchOutside(false)
                        }

                        // Shows the error here and also passes it to the card-owner view model's
                        // toastMessage.
                        it?.errorMessage != null -> {
                            showToastText(
                                it.errorMessage.toString()
                            )
                            cardOwnerViewModel.toastMessage.value = it.errorMessage
                        }

                        // With no message set, this is a new request. The step count, an empty
                        // documents list and the first page are set up from it.
                        it?.errorMessage == null && it?.successMessage == null -> {
                            if (it?.pages != null)
                                if (it.pages?.size!! > 0) {
                                    // totalSteps is the last index, so 4 pages give 3, and indexes
                                    // 0 to 3 are valid.
                                    totalSteps = it.pages!!.size - 1

                                    // Starts a fresh documents list for this request, which
                                    // addOrReplaceDocument then fills page by page.
                                    subsidizedViewModel.getSubsidizedDocuments().documents = ArrayList()
                                    if (subsidizedViewModel.getSelectedDocumentIndex().value != totalSteps - 1)
                                        binding.btnSave.text = getString(R.string.hint_next_step)
                                    else
                                        binding.btnSave.text =
                                            getString(R.string.hint_send_profile_request)
                                }

                            // Setting 0 again when the index is already 0 still notifies the index
                            // observer, so the first page is loaded each time a request arrives.
                            if (subsidizedViewModel.getSelectedDocumentIndex().value == 0 || subsidizedViewModel.getSelectedDocumentIndex().value == null) {
                                subsidizedViewModel.getSelectedDocumentIndex().value = 0
                            }
                            if (it?.successMessage != null)
                                cardOwnerViewModel.toastMessage.value = it.successMessage
                        }
                    }
                }
            }

            // Turns each index into its page. A null index returns early. If the request has no
            // page list, the user is sent back.
            subsidizedViewModel.getSelectedDocumentIndex().observeLiveData(
                this@GetSubsidizedProfileDocuments
            ) {
                val selectedPage =
                    subsidizedViewModel.getSubsidizedDocumentsListLiveData().value?.pages?.get(subsidizedViewModel.getSelectedDocumentIndex().value ?: return@observeLiveData)
                if (selectedPage != null) {
                    val page =
                        subsidizedViewModel.getSubsidizedDocumentsListLiveData().value?.pages?.get(
                            subsidizedViewModel.getSelectedDocumentIndex().value!!
                        )
                    subsidizedViewModel.getPagesLiveData().value = page
                    // Shows the position as 1-based. For example, index 1 of 3 pages reads "… 2 /
                    // 3".
                    binding.textStepNine.text =
                        "${getString(R.string.hint_step)} ${subsidizedViewModel.getSelectedDocumentIndex().value?.plus(1)} / ${subsidizedViewModel.getSubsidizedDocumentsListLiveData().value?.pages?.size}"
                } else
                    findNavController().navigateUp()
            }

            // Fills the page title, the spinner and the description, then posts a full form reset.
            // Because the reset is posted, it runs after populateDocuments and sets the spinner
            // back to the hint row.
            subsidizedViewModel.getPagesLiveData().observeLiveData(
                this@GetSubsidizedProfileDocuments
            ) {
                binding.run {
                    textStepThree.text = it?.name
                    // The description set here is replaced by the document hint once the posted
                    // reset runs.
                    textStepTwo.text = it?.description
                    populateDocuments(it?.documents)
                    scrollView.post {
                        scrollView.fullScroll(View.FOCUS_UP)
                        imageDocument.setImageResource(R.drawable.upload_image_face)
                        documentUploaded.value = false
                        textStepOne.text = activity?.getString(R.string.hint_choose)
                        textStepTwo.text = activity?.getString(R.string.hint_document)
                        spinnerDocumentType.setSelection(0)
                        documentData = ""
                        inputLastName.text = null
                        inputFirstName.text = null
                        textStepSeven.text = null
                        textStepFour.text = null
                    }
                }
            }

            // The back arrow, the save button and the attachment tile are wired last, after the
            // observers.
            imageBack.setOnClickListener { onBackButtonClicked(it) }
            btnSave.setOnClickListener { onSubmitClicked(it) }
            layoutFirstName.setOnClickListener { onPhotoClicked(it) }
        }
        return binding.root
    }

    /**
     * Handles the camera (request code 0) and the PDF chooser (request code 2). Gallery picks do
     * not come through here because they use documentPicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the thumbnail Bitmap from the "data" extra, which is what
                    // ACTION_IMAGE_CAPTURE returns without EXTRA_OUTPUT.
                    var bitmap = data?.extras?.get("data") as Bitmap
                    binding.imageDocument.visibility = View.VISIBLE

                    val maxHeight = 500
                    val temp = scaleBitmap(bitmap, maxHeight)
                    if (temp != null) {
                        bitmap = temp

                        // Camera shots always carry the jpg label. documentData is set before the
                        // size check below.
                        documentData = "data:application/jpg;base64," + bitmapToBase64(bitmap)

                        // Checks the scaled bitmap's byteCount in whole KB against 2048, the same
                        // limit the gallery path uses.
                        val sizeInBytes = (bitmap).byteCount
                        val sizeInKB = sizeInBytes / 1024
                        if (sizeInKB > 2048) {
                            Toast.makeText(
                                context,
                                getString(R.string.hint_file_too_big),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.imageDocument.setImageBitmap(bitmap)
                            documentUploaded.value = true
                            binding.textStepOne.text = getString(R.string.hint_button_change)
                        }
                    }
                }
            }

            // Reads the whole PDF into memory and encodes it. The size check uses the provider's
            // reported size in bytes, not the encoded length.
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    if (uri != null) {
                        val inputStream = context?.contentResolver?.openInputStream(uri)
                        // use closes the stream once it has been read. A null stream leaves bytes
                        // null.
                        val bytes: ByteArray? = inputStream?.use { readStream(it) }
                        val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
                        val fileName = getFileName(uri)
                        val fileSize = getFileSize(uri)?.toDouble()
                        if (base64.isNotBlank() && fileSize != null) {
                            // Files over 2,000,000 bytes are rejected with a toast. For example, a
                            // 1.5 MB PDF passes and a 2.4 MB one does not.
                            if (fileSize > 2000000) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.hint_file_too_big),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Stores the PDF as a data URI, then replaces the document hint
                                // with the file name and shows the "change" prompt.
                                documentData = "data:application/pdf;base64,$base64"
                                Toast.makeText(context, "$fileName uploaded", Toast.LENGTH_SHORT)
                                    .show()
                                documentUploaded.value = true
                                binding.textStepTwo.text = fileName.toString()
                                binding.textStepOne.text = getString(R.string.hint_button_change)
                            }
                        }
                    }
                }
            }
        }
    }
}
