/*
 * Builds the form for getting, renewing or updating a subsidized profile. It prefills the form
 * from the owner's profile and sends the collected values through the activity-scoped documents
 * view model. onCreateView clears that view model's lists, starts loading counties and customer
 * types, and wires observers so each loaded list rebuilds its spinner through the populate
 * methods. Picking a county loads its localities, and picking a customer type with params shows
 * the school section and may load education units. submitForm copies field values into the shared
 * getSubsidizedDocuments() object and saves only when no check flagged an error and the terms box
 * is checked. The observer set in onStart reacts to the documents list value by navigating on or
 * showing its error.
 */
package ro.lorsanix.ui.taxare.cards.cardowner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.SubsidizedProfileBinding
import app.map.bindValidatedInput
import app.map.isNotNull
import app.map.navigateWithOptions
import app.map.setOnSpinnerItemSelected
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Counties
import ro.lorsanix.model.CustomerType
import ro.lorsanix.model.EducationUnits
import ro.lorsanix.model.Localities
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsPjHistoryScreen
import ro.lorsanix.cardowner.CardOwnerViewModel
import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel
import app.view.observeLiveData
import app.view.setSafeClickListener

/**
 * Holds no form state of its own beyond the views. Every value the user enters is written into the
 * object returned by profileViewModel.getSubsidizedDocuments(), which lives in the activity-scoped
 * view model. That object is therefore shared with other fragments of the same activity and keeps
 * its values between visits to this screen.
 */
class GetSubsidizedProfile : Fragment() {
    private lateinit var binding: SubsidizedProfileBinding
    /**
     * Both view models come from Koin's activityViewModel, so they are tied to the host activity
     * and outlive this fragment's view.
     */
    private val profileViewModel: SubsidizedDocumentsViewModel by activityViewModel()
    private val userViewModel: CardOwnerViewModel by activityViewModel()

    private var lastSelectedPosition = Integer.MIN_VALUE

    /**
     * Resolved on first access from the activity's main host. If there is no activity at that
     * moment the result is null, and lazy keeps that first result for later calls.
     */
    val navController: NavController? by lazy {
        activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = SubsidizedProfileBinding.inflate(layoutInflater)

        binding.setViewModel(profileViewModel)
        // Needed so the data-binding expressions bound to profileViewModel follow LiveData changes
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // LiveData hands its last value to each new observer. Without these resets, lists or a
        // save result left from an earlier visit would rebuild the spinners or fire the navigation
        // in onStart as soon as the observers attach.
        profileViewModel.getSubsidizedDocumentsListLiveData().value = null
        profileViewModel.getCustomerTypesLiveData().value = null
        profileViewModel.getCountiesLiveData().value = null
        profileViewModel.getLocalitiesLiveData().value = null
        profileViewModel.getEducationUnitsLiveData().value = null

        // The county result arrives in populateCounties, which in turn starts the locality load
        // for the selected county.
        profileViewModel.loadCounties()

        // Registered before loadCustomerTypes is called so the loaded list is handled by
        // populateCustomerTypes.
        profileViewModel.getCustomerTypesLiveData().observeLiveData(this, ::populateCustomerTypes)
        // The owner name selects the mode: "new" and "renew" load the SUBSIDIZED types, and
        // "update" loads UPDATE_SUBSIDIZED. Any other value, including null, loads no customer
        // types and leaves the hint text from the layout.
        when (userViewModel.ownerName) {
            "new" -> {
                profileViewModel.loadCustomerTypes("SUBSIDIZED")
                binding.textViewEleven.text = getString(R.string.hint_get_subsidized_profile)
            }

            "renew" -> {
                profileViewModel.loadCustomerTypes("SUBSIDIZED")
                binding.textViewEleven.text = getString(R.string.hint_renew_subsidized_profile)
                // In renew mode the type spinner is locked, so the type comes only from the
                // preselection made in populateCustomerTypes from the profile's profileId.
                binding.spinnerFour.isEnabled = false
                binding.spinnerFour.isClickable = false
            }

            "update" -> {
                profileViewModel.loadCustomerTypes("UPDATE_SUBSIDIZED")
                binding.textViewEleven.text = getString(R.string.hint_update_subsidized_profile)
            }
        }

        profileViewModel.getCountiesLiveData().observeLiveData(this, ::populateCounties)
        profileViewModel.getLocalitiesLiveData().observeLiveData(this, ::populateLocalities)
        profileViewModel.getEducationUnitsLiveData().observeLiveData(this, ::populateEducationUnits)

        binding.imageView.setOnClickListener(::onBackClicked)
        binding.button.setSafeClickListener { submitForm() }

        val terms = "https://terms.example/${getString(R.string.profile_terms_conditions_link)}"

        // Warns that data may be lost before opening the terms page through startWebsite with this
        // fragment's nav controller. The dialog has only a positive button, so it is otherwise
        // closed by the default cancel actions.
        binding.textViewTen.setSafeClickListener {
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setTitle(
                getString(R.string.profile_terms_conditions)
            )
            alertDialogBuilder.setMessage(getString(R.string.data_may_be_lost))
            alertDialogBuilder.setPositiveButton(
                getString(R.string.button_continue)
            ) { di, _ ->
                val navController1 = NavHostFragment.findNavController(this)

                profileViewModel.startWebsite(
                    navController1,
                    getString(R.string.profile_terms_conditions),
                    terms
                )
            }
            alertDialogBuilder.show()
        }
        // The school section stays hidden until a customer type whose params are non-null is
        // selected in spinnerFour.
        binding.containerNine.isVisible = false
        // Reads profileInfo's current value once. Later changes to profileInfo are not copied into
        // the fields.
        userViewModel.profileInfo.value?.let { services ->
            services.firstName?.let {
                binding.editTextFive.setText(it)
            }
            services.lastName?.let {
                binding.editTextFour.setText(it)
            }
            // A non-blank cnpString wins. When cnpString is null or blank the takeIf yields null,
            // so the elvis falls back to cnp. For example, cnpString " " with cnp set shows cnp.
            services.cnpString?.takeIf {
                !it.isBlank()
            }?.let {
                binding.editTextThree.setText(services.cnpString)
            } ?: services.cnp?.let {
                binding.editTextThree.setText(it)
            }
            services.phoneNumber?.let {
                binding.editTextSeven.setText(it)
            }
            services.street?.let {
                binding.editTextEight.setText(it)
            }
            services.streetNumber?.let {
                binding.editTextSix.setText(it)
            }
            services.address?.let {
                binding.editTextTwo.setText(it)
            }
        }

        // Each field's message joins that field's label with this shared text, separated by a
        // space.
        val invalid = getString(R.string.hint_invalid)

        // The class field only passes for whole numbers from 1 to 13; see ClassNameRangeValidator.
        with(binding.editText) {
            bindValidatedInput(
                getString(R.string.hint_class) + " " + getString(R.string.hint_invalid),
                ClassNameRangeValidator
            )
        }
        with(binding.editTextFive) {
            bindValidatedInput(
                getString(R.string.hint_name) + " " + invalid,
                NameNotBlankValidator
            )
        }
        with(binding.editTextFour) {
            bindValidatedInput(
                getString(R.string.hint_family_name) + " " + invalid,
                LastNameNotBlankValidator
            )
        }
        with(binding.editTextThree) {
            bindValidatedInput(
                getString(R.string.hint_cnp) + " " + invalid,
                CnpNotBlankValidator
            )
        }
        with(binding.editTextSeven) {
            bindValidatedInput(
                getString(R.string.hint_phone) + " " + invalid,
                PhoneNotBlankValidator
            )
        }
        with(binding.editTextEight) {
            bindValidatedInput(
                getString(R.string.hint_street) + " " + invalid,
                StreetNotBlankValidator
            )
        }
        with(binding.editTextSix) {
            bindValidatedInput(
                getString(R.string.hint_street_number) + " " + invalid,
                StreetNumberNotBlankValidator
            )
        }
        with(binding.editTextTwo) {
            bindValidatedInput(
                getString(R.string.hint_address) + " " + invalid,
                AddressNotBlankValidator
            )
        }
        with(binding.editTextNine) {
            bindValidatedInput(
                getString(R.string.hint_school) + " " + invalid,
                PupilIdNotBlankValidator
            )
        }
        return binding.root
    }

    /**
     * Runs on every start. Removing the earlier observers first keeps a single observer on the
     * documents list after the screen is stopped and started again.
     */
    override fun onStart() {
        super.onStart()
        profileViewModel.getSubsidizedDocumentsListLiveData().removeObservers(this)
        profileViewModel.getSubsidizedDocumentsListLiveData().observeLiveData(this) {
            // Skips the null that onCreateView stored, so only a value set after this screen
            // opened causes navigation or a toast.
            if (profileViewModel.getSubsidizedDocumentsListLiveData().value != null) {
                if (profileViewModel.getSubsidizedDocumentsListLiveData().value?.errorMessage == null) {
                    // A value without errorMessage moves on to the documents screen. Otherwise
                    // errorMessage is shown as a short toast and the user stays on the form.
                    NavHostFragment.findNavController(this)
                        .navigateWithOptions(R.id.getSubsidizedProfileDocuments)
                } else {
                    Toast.makeText(
                        context,
                        profileViewModel.getSubsidizedDocumentsListLiveData().value?.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Restores the normal backgrounds at the start of each submit, so error marks from the last
     * attempt do not linger. It also calls setLoading(false), which undoes the setLoading(true)
     * calls made by failed checks in the previous run.
     */
    private fun resetSpinnerBackgrounds() {
        profileViewModel.setLoading(false)
        binding.spinnerFour.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.spinnerThree.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.spinnerTwo.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.textViewSix.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextFive.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextFour.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextThree.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextSeven.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextEight.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextSix.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextTwo.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editTextNine.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.editText.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner) }
        binding.containerTen.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_rounded_transparent) }
        binding.containerTop.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.shape_rounded_transparent) }
    }

    /**
     * Runs the checks in a fixed order. Every failed check calls setLoading(true) and marks its
     * view, but the checks after it still run, so all faulty fields are marked in one pass. Saving
     * happens only at the end, after getLoading2() and the terms box are checked.
     */
    private fun submitForm(){
        resetSpinnerBackgrounds()
        if (isNotNull(profileViewModel.getSubsidizedDocuments())) {
            // Position 0 of spinnerFour is the hint entry added in populateCustomerTypes, so it
            // means no type was chosen.
            if (binding.spinnerFour.selectedItemPosition == 0) {
                profileViewModel.setLoading(true)

                val errorView = binding.spinnerFour.selectedView as TextView
                errorView.error = "Error message"
            }
            // First name, last name, CNP and phone are required. An empty field is marked with the
            // error background and leaves the value already in the documents object unchanged.
            if (binding.editTextFive.text == null || binding.editTextFive.text.toString().isEmpty()) {
                profileViewModel.setLoading(true)
                binding.editTextFive.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
            } else {
                profileViewModel.getSubsidizedDocuments().firstName =
                    binding.editTextFive.text.toString()
            }

            if (binding.editTextFour.text == null || binding.editTextFour.text.toString()
                    .isEmpty()
            ) {
                profileViewModel.setLoading(true)
                binding.editTextFour.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.shape_spinner_error
                    )
                }
            } else {
                profileViewModel.getSubsidizedDocuments().lastName =
                    binding.editTextFour.text.toString()
            }

            if (binding.editTextThree.text == null || binding.editTextThree.text.toString()
                    .isEmpty()
            ) {
                profileViewModel.setLoading(true)
                binding.editTextThree.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.shape_spinner_error
                    )
                }
            } else {
                profileViewModel.getSubsidizedDocuments().cnp = binding.editTextThree.text.toString()
            }

            // The county and city spinners have no hint entry, so their positions are list indexes
            if (binding.spinnerTwo.selectedItem == null) {
                profileViewModel.setLoading(true)
                binding.spinnerTwo.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
            } else {
                // selectedItemPosition is checked against the county list size before indexing. An
                // out-of-range position leaves county unchanged.
                val countyNo = binding.spinnerTwo.selectedItemPosition
                profileViewModel.getCountiesLiveData().value?.let { counties ->
                    if (countyNo < counties.size && countyNo >= 0) {
                        profileViewModel.getSubsidizedDocuments().county =
                            profileViewModel.getCountiesLiveData().value?.get(countyNo)?.id
                    }
                }
            }

            if (binding.spinnerOne.selectedItem == null) {
                profileViewModel.setLoading(true)
                binding.spinnerOne.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
            } else {
                // Unlike the county branch, a position outside the localities list clears locality
                // to null.
                val localityNo = binding.spinnerOne.selectedItemPosition
                profileViewModel.getLocalitiesLiveData().value?.let { localities ->
                    if (localityNo < localities.size && localityNo >= 0) {
                        profileViewModel.getSubsidizedDocuments().locality =
                            profileViewModel.getLocalitiesLiveData().value?.get(localityNo)?.id
                    } else {
                        profileViewModel.getSubsidizedDocuments().locality = null
                    }
                }
            }

            // Street, street number and address are optional. They are copied only when non-empty,
            // so clearing one of them keeps its earlier value in the documents object.
            if (binding.editTextEight.text != null && binding.editTextEight.text.toString()
                    .isNotEmpty()
            ) {
                profileViewModel.getSubsidizedDocuments().street =
                    binding.editTextEight.text.toString()
            }

            if (binding.editTextSeven.text == null || binding.editTextSeven.text.toString()
                    .isEmpty()
            ) {
                profileViewModel.setLoading(true)
                binding.editTextSeven.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.shape_spinner_error
                    )
                }
            } else {
                profileViewModel.getSubsidizedDocuments().phoneNumber =
                    binding.editTextSeven.text.toString()
            }

            if (binding.editTextSix.text != null && binding.editTextSix.text.toString()
                    .isNotEmpty()
            ) {
                profileViewModel.getSubsidizedDocuments().streetNumber =
                    binding.editTextSix.text.toString()
            }

            if (binding.editTextTwo.text != null && binding.editTextTwo.text.toString()
                    .isNotEmpty()
            ) {
                profileViewModel.getSubsidizedDocuments().address =
                    binding.editTextTwo.text.toString()
            }

            // The school fields are required only when the selected customer type has params. This
            // is the same condition that makes containerNine visible.
            if (profileViewModel.getSelectedCustomerType().params != null) {
                if (binding.spinnerThree.selectedItem == null || binding.spinnerThree.selectedItemPosition == 0) {
                    profileViewModel.setLoading(true)
                    binding.spinnerThree.background = context?.let {
                        ContextCompat.getDrawable(
                            it, R.drawable.shape_spinner_error
                        )
                    }
                } else {
                    // Subtracts one for the hint entry at position 0. For example, position 3
                    // selects education unit index 2.
                    val eduNo = binding.spinnerThree.selectedItemPosition - 1
                    profileViewModel.getEducationUnitsLiveData().value?.let { edu ->
                        if (eduNo < edu.size && eduNo >= 0) {
                            profileViewModel.getSubsidizedDocuments().educationUnitId =
                                profileViewModel.getEducationUnitsLiveData().value?.get(eduNo)?.id
                        } else {
                            profileViewModel.getSubsidizedDocuments().educationUnitId = null
                        }
                    }
                }
                if (binding.editTextNine.text != null && binding.editTextNine.text.toString()
                        .isNotEmpty()
                ) {
                    // The text is parsed as a Long before it is stored as pupileId.
                    val pupileId = binding.editTextNine.text.toString().toLong()
                    profileViewModel.getSubsidizedDocuments().pupileId = pupileId
                }
                if (binding.editText.text == null || binding.editText.text.toString().isEmpty()) {
                    profileViewModel.setLoading(true)
                    binding.editText.background = context?.let {
                        ContextCompat.getDrawable(
                            it, R.drawable.shape_spinner_error
                        )
                    }
                } else {
                    // The class text is parsed as a Long and stored as className.
                    val className = binding.editText.text.toString().toLong()
                    profileViewModel.getSubsidizedDocuments().className = className
                }
            }

            // Saving requires getLoading2() to return false. When it returns true, the user gets
            // the generic check-errors toast.
            if (!profileViewModel.getLoading2()) {
                // Sends the current mode ("new", "renew" or "update") with the request when
                // ownerName is not blank.
                if (!userViewModel.ownerName.isNullOrBlank()) {
                    profileViewModel.getSubsidizedDocuments().subsidizedRequest =
                        userViewModel.ownerName
                }
                if (binding.checkBoxSecond.isChecked) {
                    // The outcome is not handled here. The observer from onStart handles it if the
                    // documents list LiveData receives a value.
                    profileViewModel.saveSubsidizedDocuments(profileViewModel.getSubsidizedDocuments())
                } else if (!binding.checkBoxSecond.isChecked) {
                    Toast.makeText(
                        context,
                        getString(R.string.hint_please_check_terms_and_cons),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Marks the terms container with the error background. resetSpinnerBackgrounds
                    // restores it on the next submit.
                    binding.containerTen.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.shape_spinner_error) }
                    // Posted to the scroll view's queue, so the scroll runs after the current
                    // changes are handled.
                    binding.scrollView.post { scrollToTop() }
                }
            } else {
                Toast.makeText(context, getString(R.string.hint_check_errors), Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // Reached when isNotNull rejects the documents object. No field is checked or copied
            // in that case.
            Toast.makeText(context, "Intai completati cu date", Toast.LENGTH_SHORT).show()
        }
    }

    private fun scrollToTop() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun onBackClicked(view: View) {
        // Does nothing when navController resolved to null.
        navController?.navigateUp()
    }

    /**
     * The county spinner has no hint entry, so adapter positions equal list indexes. A county
     * without a name shows as an empty entry.
     */
    private fun populateCounties(counties: List<Counties>?) {
        val countiesNames = mutableListOf<String>()

        var defaultCountyNo: Int? = null
        var toSelectCountyNo: Int? = null

        counties?.forEachIndexed { index, s ->
            countiesNames.add(s.name ?: "")

            // Matches the county already stored in the documents object, so a return visit
            // reselects it.
            if (s.id == profileViewModel.getSubsidizedDocuments().county) {
                toSelectCountyNo = index
            }

            if (s.isDefault == true) {
                defaultCountyNo = index
            }
        }

        val adapter = ArrayAdapter(
            requireContext(), R.layout.item_spinner, countiesNames
        )

        // The saved county is selected before the listener is attached. The default county is
        // applied after it, so it wins. For example, a saved county at index 4 and a default at
        // index 0 end with index 0 selected and county set to the id at 0.
        binding.spinnerTwo.adapter = adapter
        toSelectCountyNo?.let {
            binding.spinnerTwo.setSelection(it)
        }
        // A valid pick stores the county id, shows the locality spinner, and asks for that
        // county's localities, whose result reaches populateLocalities.
        binding.spinnerTwo.setOnSpinnerItemSelected { countyNo ->
            profileViewModel.getCountiesLiveData().value?.let {
                val selectedCounty = it.getOrNull(countyNo)
                if (selectedCounty != null) {
                    profileViewModel.getSubsidizedDocuments().county = selectedCounty.id
                    binding.spinnerOne.visibility = View.VISIBLE

                    profileViewModel.loadLocalities(selectedCounty.id)
                }
            }
        }
        defaultCountyNo?.let { index ->
            binding.spinnerTwo.setSelection(index)
            // Written directly as well as through setSelection, so county is set even before the
            // listener reacts.
            profileViewModel.getSubsidizedDocuments().county = counties?.get(index)?.id
        }
    }

    /**
     * Entry 0 is the hint text, so each type sits at its list index plus one. For example, with
     * types A, B and C, type B is at position 2.
     */
    private fun populateCustomerTypes(customerTypes: List<CustomerType>?) {
        val customerTypesNames = arrayListOf<String>()
        customerTypesNames.add(0, getString(R.string.hint_profile_type))
        var toSelectCustomerTypeNo: Int? = null
        var selectedCY: Int? = null

        customerTypes?.forEachIndexed { index, s ->
            customerTypesNames.add(s.name ?: "")

            // toSelectCustomerTypeNo reselects the type stored in the documents object. selectedCY
            // reselects the type matching the profile's profileId.
            if (s.id == profileViewModel.getSubsidizedDocuments().idCustomerType) {
                toSelectCustomerTypeNo = index + 1
            }

            if (s.id == userViewModel.profileInfo.value?.profileId) {
                selectedCY = index + 1
            }
        }

        val adapter = TransactionsPjHistoryScreen.HintSpinnerAdapter(
            requireContext(), R.layout.item_spinner, customerTypesNames
        )
        adapter.setDropDownViewResource(R.layout.item_spinner)

        binding.spinnerFour.adapter = adapter
        toSelectCustomerTypeNo?.let {
            binding.spinnerFour.setSelection(it)
        }

        binding.spinnerFour.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The hint at position 0 is ignored, so choosing it keeps the previous
                // idCustomerType and containerNine state.
                if (position >= 1) {
                    // position - 1 maps the spinner position back to the loaded list, skipping the
                    // hint.
                    val typeID = profileViewModel.getCustomerTypesLiveData().value!![position - 1].id
                    profileViewModel.getSubsidizedDocuments().idCustomerType = typeID
                    profileViewModel.setSelectedCustomerType(profileViewModel.getCustomerTypesLiveData().value!![position - 1])
                    // A type with params shows the school section. When params.educationUnitName
                    // is true and the id is present, it also loads that type's education units and
                    // resets the school spinner and both school text fields. A type without params
                    // hides the section again.
                    profileViewModel.getCustomerTypesLiveData().value!![position - 1].params?.let {
                        binding.containerNine.isVisible = true
                        if (profileViewModel.getCustomerTypesLiveData().value!![position - 1].params?.educationUnitName == true) {
                            if (typeID != null) {
                                profileViewModel.loadEducationUnits(typeID)
                                binding.spinnerThree.setSelection(0)
                                binding.editTextNine.text.clear()
                                binding.editText.text.clear()
                            }
                        }
                    } ?: run {
                        binding.containerNine.isVisible = false
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Selections are applied in order: the stored type first, then the hint, then the
        // profile's type. The last one that applies decides the shown type. For example, if both
        // stored and profile ids match, the profile's position stays selected.
        binding.spinnerFour.setSelection(0)

        selectedCY?.let {
            binding.spinnerFour.setSelection(it)
        }
    }

    /**
     * Education units are offset by one for the hint entry. The unit whose id equals
     * getSelectedEducationUnit().id is preselected.
     */
    private fun populateEducationUnits(list: List<EducationUnits>?) {
        val eduNames = arrayListOf<String>()
        eduNames.add(0, getString(R.string.hint_select_school))
        var toSelectEduNo: Int? = null

        list?.forEachIndexed { index, s ->
            eduNames.add(s.name ?: "")

            if (s.id == profileViewModel.getSelectedEducationUnit().id) {
                toSelectEduNo = index + 1
            }
        }

        val adapter =
            TransactionsPjHistoryScreen.HintSpinnerAdapter(
                requireContext(),
                R.layout.item_spinner,
                eduNames
            )
        adapter.setDropDownViewResource(R.layout.item_spinner)

        binding.spinnerThree.adapter = adapter
        toSelectEduNo?.let {
            binding.spinnerThree.setSelection(it)
        }
        // This listener does nothing. submitForm reads spinnerThree's position directly when the
        // form is sent.
        binding.spinnerThree.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Localities work like counties: no hint entry, so positions equal list indexes. A saved
     * locality is selected first, and a default locality then overrides it and is written to the
     * documents object.
     */
    private fun populateLocalities(localities: List<Localities>?) {
        val localNames = mutableListOf<String>()

        var defaultLocNo: Int? = null
        var selectedLocNo: Int? = null

        localities?.forEachIndexed { index, s ->
            localNames.add(s.name ?: "")

            if (s.id == profileViewModel.getSubsidizedDocuments().locality) {
                selectedLocNo = index
            }

            if (s.isDefault == true) {
                defaultLocNo = index
            }
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner, localNames
        )
        binding.spinnerOne.adapter = adapter
        selectedLocNo?.let {
            binding.spinnerOne.setSelection(it)
        }
        // A valid pick stores that locality's id. An index outside the loaded list leaves locality
        // unchanged.
        binding.spinnerOne.setOnSpinnerItemSelected {
            profileViewModel.getLocalitiesLiveData().value?.let { loadedLocalities ->
                val selectedLocality = loadedLocalities.getOrNull(it)
                if (selectedLocality != null) {
                    profileViewModel.getSubsidizedDocuments().locality = selectedLocality.id
                }
            }
        }
        defaultLocNo?.let { index ->
            binding.spinnerOne.setSelection(index)
            profileViewModel.getSubsidizedDocuments().locality = localities?.get(index)?.id
        }
    }

    /**
     * Each of the NotBlank validators returns true when the text holds at least one non-whitespace
     * character. Each is passed to bindValidatedInput with its field's error text.
     */
    private object NameNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object LastNameNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object CnpNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object PhoneNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object StreetNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object StreetNumberNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object AddressNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    private object PupilIdNotBlankValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean {
            return !p1.isBlank()
        }
    }

    /**
     * Text that is not an integer becomes 0 and fails. For example, "12" passes, while "0", "14",
     * "abc" and " 5" fail (the last because toIntOrNull rejects the space).
     */
    private object ClassNameRangeValidator : (String) -> Boolean {
        override fun invoke(p1: String): Boolean =
            IntRange(1, 13).contains(p1.toIntOrNull() ?: 0)
    }

}
