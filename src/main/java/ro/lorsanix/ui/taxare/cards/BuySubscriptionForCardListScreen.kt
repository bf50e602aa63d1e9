/*
 * Inflates the subscriptions-for-cards layout and binds its toolbar to the navigation controller,
 * so the toolbar title and up button follow the current destination.
 */
package ro.lorsanix.ui.taxare.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.BuySubscriptionsForCardsBinding
import androidx.navigation.ui.setupWithNavController
import viewmodel2.HomeFragment

class BuySubscriptionForCardListScreen : HomeFragment() {

    lateinit var binding: BuySubscriptionsForCardsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and inflates
        // without attaching to container.
        binding = BuySubscriptionsForCardsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        // navController comes from HomeFragment and must be set by now, or the !! throws
        // NullPointerException.
        binding.toolbar
            .setupWithNavController(navController!!)

        return binding.root
    }
}
