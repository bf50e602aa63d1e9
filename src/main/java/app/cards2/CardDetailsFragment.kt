package app.cards2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.InfoCardBinding
import app.view.observeLiveData
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import subscription.BuySubscriptionScreenArgs
import viewmodel2.HomeFragment

class CardDetailsFragment() : HomeFragment() {
    // Kept in the arguments, so the fragment the system re-creates (no-argument constructor) shows the same card.
    constructor(cardId: Int?) : this() { arguments = bundleOf("cardId" to cardId) }

    val cardId: Int? get() = arguments?.get("cardId") as Int?

    private val viewModel: CardViewModel by activityViewModel()

    lateinit var binding: InfoCardBinding

    lateinit var subsAdapter: SubscriptionAdapter

    /**
     * Removes itself on the first pre-draw, so the parent's postponed enter transition starts once per view. Returning true lets
     * that frame draw.
     */
    private fun addPreDrawListener(view: View) = view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            view.viewTreeObserver.removeOnPreDrawListener(this)
            parentFragment?.startPostponedEnterTransition()
            return true
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InfoCardBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // A null cardId gives the name "null".
        binding.cardContainer.transitionName = cardId.toString()
        addPreDrawListener(binding.cardContainer)

        subsAdapter = SubscriptionAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = subsAdapter

        binding.actionButton.setOnSafeClickListener { navController.navigate(R.id.blockCardScreen) }
        binding.amountText.setOnSafeClickListener { navController.navigate(R.id.topUpCardScreen) }
        // With a null cardId no card info is loaded, and the buy-subscription click does nothing.
        cardId?.let { viewModel.loadCardInfo(it) }

        viewModel.cardInfo.observeLiveData(viewLifecycleOwner) {
            // Receives null when cardInfo is null.
            subsAdapter.submitList(it?.subscriptions)
        }

        binding.dateText.setOnSafeClickListener {
            cardId?.let { cardId ->
                val args = BuySubscriptionScreenArgs.Builder().setCardId(cardId).build()
                navController.navigate(R.id.buySubscriptionScreen, args.toBundle())
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The view model is activity-scoped and outlives this fragment, so its card info is
        // cleared before super.onDestroyView().
        viewModel.clearCardInfo()
        super.onDestroyView()
    }
}
