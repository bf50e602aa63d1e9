/*
 * Shows a help screen made of link buttons and wires each button to a destination when the view is
 * created. Four buttons pass a localized title and a URL to the activity-scoped CardViewModel's
 * startWebsite, along with this fragment's nav controller. Each URL is a fixed host plus a path
 * from string resources. One button navigates to the contact screen, and tapping the logo
 * navigates up. The feedback entry is hidden, although its listener is still attached.
 */
package ro.lorsanix.ui.profile.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.cards2.CardViewModel
import app.data.AppPreferences
import app.ui.binding.HelpLinksBinding
import app.map.navigateWithOptions
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import app.view.setSafeClickListener

class HelpLinksScreen : Fragment() {

    private lateinit var binding: HelpLinksBinding
    /**
     * Lazy resolves the controller on first use and keeps that result, so a first access while
     * detached from an activity caches null and every later call becomes a no-op.
     */
    private val navController: NavController? by lazy {
        activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }

    private val appPrefs: AppPreferences by inject()

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val viewModel: CardViewModel by activityViewModel()

    private fun onBackClick(view: View) {
        navController?.navigateUp()
    }

    // The feedback entry is hidden, but its click handler stays wired.
    private fun setupFeedbackButton() {
        binding.linkButton2.visibility = View.GONE
        binding.iconSix.visibility = View.GONE
        binding.linkButton2.setSafeClickListener { navController?.let { it.navigateWithOptions(R.id.feedbackFragment) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setting lifecycleOwner lets layout data bindings observe LiveData only while this
        // fragment's lifecycle is active.
        binding = HelpLinksBinding.inflate(
            layoutInflater
        ).apply { lifecycleOwner = this@HelpLinksScreen }

        binding.logoImage.setOnClickListener { onBackClick(it) }

        // Concatenation adds no separator, so each resource path must not begin with a slash or
        // the URL gets a double slash.
        val questionsUrl = "https://info.transit.example/" + getString(R.string.profile_questions_link)
        val termsConditionsUrl = "https://info.transit.example/" + getString(R.string.profile_terms_conditions_link)
        val privacyPolicyUrl = "https://info.transit.example/" + getString(R.string.profile_privacy_policy_link)
        val manualUrl = "https://info.transit.example/" + getString(R.string.profile_manual_link)

        binding.linkButton5.setSafeClickListener {
            // startWebsite gets the controller found from this fragment, not the lazily cached
            // activity one.
            viewModel.startWebsite(
                NavHostFragment.findNavController(this@HelpLinksScreen),
                getString(R.string.profile_questions),
                questionsUrl
            )
        }

        binding.linkButton6.setSafeClickListener {
            viewModel.startWebsite(
                NavHostFragment.findNavController(this@HelpLinksScreen),
                getString(R.string.profile_terms_conditions),
                termsConditionsUrl
            )
        }

        binding.linkButton1.setSafeClickListener {
            // Uses plain navigate, unlike feedback's navigateWithOptions.
            navController?.navigate(R.id.contactScreen)
        }

        setupFeedbackButton()

        binding.linkButton4.setSafeClickListener {
            viewModel.startWebsite(
                NavHostFragment.findNavController(this@HelpLinksScreen),
                getString(R.string.profile_privacy_policy),
                privacyPolicyUrl
            )
        }

        binding.linkButton3.setSafeClickListener {
            viewModel.startWebsite(
                NavHostFragment.findNavController(this@HelpLinksScreen),
                getString(R.string.profile_manual),
                manualUrl
            )
        }

        return binding.root
    }
}
