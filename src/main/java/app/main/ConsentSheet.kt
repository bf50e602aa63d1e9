package app.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.a_2
import app.data.AppPreferences
import app.ui.binding.EuDisclaimerDialogBinding
import app.view.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import ro.iasi.ctp.R

class ConsentSheet : BottomSheetDialogFragment() {

    lateinit var binding: EuDisclaimerDialogBinding

    /**
     * Resolved on first use; it stays null if the fragment had no activity at that moment.
     */
    private val navController by lazy { activity?.let { a_2.a(it, R.id.main_nav_host_fragment) } }

    private val sharedPrefsRepo: AppPreferences by inject()

    /**
     * Only this handler sets euDisclaimerBanner; the accept button's listener calls h2() without
     * setting it.
     */
    private fun onAcceptClicked(view: View) {
        sharedPrefsRepo.euDisclaimerBanner = true
        h2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EuDisclaimerDialogBinding.inflate(layoutInflater)

        binding.acceptButton.setSafeClickListener {
            h2()
        }
        binding.cancelButton.setOnClickListener(::onAcceptClicked)
        return binding.root
    }
}
