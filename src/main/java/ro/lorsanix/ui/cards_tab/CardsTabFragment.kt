/*
 * Inflates the cards tab layout and, each time its view is created, immediately navigates the
 * shared navController to taxareScreen before returning the inflated root.
 */
package ro.lorsanix.ui.cards_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewmodel2.HomeFragment
import app.ui.binding.CardsTabBinding
import app.map.navigate
import ro.iasi.ctp.R.id.taxareScreen

class CardsTabFragment : HomeFragment() {

    private lateinit var binding : CardsTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates from the fragment's own layoutInflater and ignores container, so the root is
        // not attached to a parent here.
        binding = CardsTabBinding.inflate(layoutInflater)
        navigate(navController, taxareScreen)
        return binding.root
    }
}
