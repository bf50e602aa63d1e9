/*
 * Shows the EU disclaimer layout as a bottom sheet. Accepting saves a flag in the injected
 * preferences and closes the sheet. Cancelling only closes it, so the flag keeps its earlier
 * value.
 */
package app.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.data.AppPreferences
import app.ui.binding.EuDisclaimerDialogBinding
import app.view.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import ro.iasi.ctp.R

class ConsentSheet : BottomSheetDialogFragment() {

    lateinit var binding: EuDisclaimerDialogBinding

    private val navController by lazy { activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) } }

    private val sharedPrefsRepo: AppPreferences by inject()

    /**
     * Only this handler sets isEuDisclaimerBanner; the cancel button's listener calls dismiss()
     * without setting it.
     */
    private fun onAcceptClicked(view: View) {
        sharedPrefsRepo.isEuDisclaimerBanner = true
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own inflater and no parent; the binding root is returned
        // and attached by the dialog.
        binding = EuDisclaimerDialogBinding.inflate(layoutInflater)

        binding.acceptButton.setSafeClickListener(::onAcceptClicked)
        // Uses the plain click listener, unlike the accept button.
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
