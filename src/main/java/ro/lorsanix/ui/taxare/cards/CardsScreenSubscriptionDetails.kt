/*
 * Shows the details of the selected card's subscription: its dates, remaining trips, extra info, a
 * validity progress bar and buttons to renew or buy. onCreateView inflates the binding, and then
 * onViewCreated fills it from the activity-scoped CardsViewModel and wires the clicks. Every time
 * check compares against one timestamp taken when the fragment was created. The renew button
 * either opens a validation dialog for the card or swaps this screen for the buy-subscription
 * screen. When the view is destroyed, some shared view-model state is cleared.
 */
package ro.lorsanix.ui.taxare.cards

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import subscription.BuySubscriptionScreenArgs
import viewmodel2.HomeFragment
import app.cards.CardsViewModel
import app.cards.TicketValidationFragment
import app.ui.binding.ScreenCardsSubscriptionDetailsBinding
import app.map.navigateWithOptions
import app.map.withAlpha
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import app.cards.transactions.CardDetailsViewModel
import app.view.ViewBindings
import app.view.showToastText
import java.text.SimpleDateFormat
import java.util.Date

class CardsScreenSubscriptionDetails : HomeFragment() {


    lateinit var binding: ScreenCardsSubscriptionDetailsBinding
    /**
     * Both view models are scoped to the activity, so their state outlives this fragment and is
     * shared with other screens.
     */
    private val cardsViewModel by activityViewModel<CardsViewModel>()
    private val subscriptionViewModel by activityViewModel<CardDetailsViewModel>()

    /**
     * Fixed at construction and never refreshed, so a recreated view still measures validity from
     * the moment the fragment was built.
     */
    private var creationTime: Long = System.currentTimeMillis()


    private fun setupValidateButton() {
        binding.imageBack.setOnClickListener {
            navController?.popBackStack()
        }

        // The card's cardSdist is converted to Int and passed as the dialog's argument.
        binding.buttonRenew.setOnSafeClickListener {
            // Nothing happens unless both the selected card and its cardSdist are present.
            cardsViewModel.selectedCard.value?.let { card ->
                card.cardSdist?.let { p -> showAmountDialogFor(p.toInt()) }
            }
        }
    }

    private fun observeEvents() {
        cardsViewModel.messages.observe(viewLifecycleOwner) { action ->
            action?.message?.let { showToastText(it, 0) }
        }
    }

    private fun bindSubscriptionDetails() {
        decimalFormat.isDecimalSeparatorAlwaysShown = false
        // The button reads buy_subscription_hint whenever canOverlap is true. It reads
        // hint_extend_subscription only when canOverlap is false and chooseDate is true. If
        // canOverlap is null, no text is set here.
        if (cardsViewModel.subscription.canOverlap == true) {
            if (cardsViewModel.subscription.chooseDate == true) {
                binding.btnRenewSub.setText(R.string.buy_subscription_hint)
            } else {
                binding.btnRenewSub.setText(R.string.buy_subscription_hint)
            }
        } else if (cardsViewModel.subscription.canOverlap == false && cardsViewModel.subscription.chooseDate == false) {
            binding.btnRenewSub.setText(R.string.buy_subscription_hint)
        }

        if (cardsViewModel.subscription.canOverlap == false && cardsViewModel.subscription.chooseDate == true
        ) {
            binding.btnRenewSub.setText(R.string.hint_extend_subscription)
        }

        // Renewal needs both dates to be non-null when canRenew is true, because the !! throws
        // otherwise. The button shows only while the subscription is running at creationTime: with
        // start 100, end 200 and creationTime 150 it is visible, but at 200 or later it is hidden.
        if (cardsViewModel.subscription.canRenew == true && cardsViewModel.subscription.endDate!! > creationTime && cardsViewModel.subscription.startDate!! < creationTime) {
            // Renewal is not offered in the slatina variant
            if ("iasi" != "slatina") {
                binding.btnRenewSub.visibility = View.VISIBLE
                binding.btnRenewSub.setOnSafeClickListener {
                    buySubscription()
                }
            }
        } else {

            binding.btnRenewSub.visibility = View.GONE
        }

        // The textPrice view is filled with the top-up date, not an amount. It is left null when
        // topUpDate is null.
        binding.textPrice.text = cardsViewModel.subscription.topUpDate?.toLong()
            ?.let { formatDate(it, cardsViewModel.subscription.periodType) }

        if (!cardsViewModel.subscription.infos.isNullOrBlank()) {
            binding.textRenewDate.visibility = View.VISIBLE
            binding.textRenewDate.text =
                getString(R.string.hint_available_on_lines) + " " + cardsViewModel.subscription.infos
        } else {
            binding.textRenewDate.visibility = View.GONE
        }

        binding.textTotal.text =
            cardsViewModel.subscription.startDate?.toLong()?.let {
                formatDate(
                    it,
                    cardsViewModel.subscription.periodType
                )
            }
        binding.textStatus.text =
            cardsViewModel.subscription.endDate?.toLong()?.let {
                formatDate(
                    it,
                    cardsViewModel.subscription.periodType
                )
            }
        // The trip count and its companion label are shown or hidden together.
        if (cardsViewModel.subscription.remainingTrips != null) {
            binding.textDiscount.visibility = View.VISIBLE
            binding.textTax.visibility = View.VISIBLE
            binding.textDiscount.text = cardsViewModel.subscription.remainingTrips.toString()
        } else {
            binding.textDiscount.visibility = View.GONE
            binding.textTax.visibility = View.GONE
        }

        // A missing date becomes 0, so the progress and validity text are still computed instead
        // of failing.
        val endDate = cardsViewModel.subscription.endDate ?: 0L
        val start = cardsViewModel.subscription.startDate ?: 0L
        val progress: Int = ViewBindings.calculateProgress(
            creationTime,
            start,
            endDate,
            true
        ).toInt()
        val colorStatus: Int =
            ViewBindings.getCrowdnessColor(binding.progressBar.context, progress)

        // An inactive subscription only gets a gray tint, and its progress value is not assigned.
        // An active one gets the computed progress and a status colour, drawn at alpha 60 on the
        // bar.
        if (cardsViewModel.subscription.isActive == false) {
            binding.progressBar.progressDrawable.setTint(
                requireContext().getColor(R.color.lighterGray)
            )
            binding.textAmount.setTextColor(requireContext().getColor(R.color.colorGray))
        } else {

            binding.progressBar.progress = progress

            binding.progressBar.progressDrawable.setTint(colorStatus.withAlpha(60))
            binding.textAmount.setTextColor(colorStatus)
        }
        binding.textAmount.text =
            ViewBindings.getValidityText(
                requireContext(),
                creationTime,
                start,
                endDate,
                cardsViewModel.subscription.isActive
            )

    }

    /**
     * Throws if the fragment has no activity, because of the !!. The tag of a fragment that has
     * not been added yet is null.
     */
    private fun showAmountDialogFor(cardSDist: Int) {
        val ticketValidationFragment = TicketValidationFragment(cardSDist)
        ticketValidationFragment.show(
            activity?.supportFragmentManager!!,
            ticketValidationFragment.tag
        )
    }


    @SuppressLint("SimpleDateFormat")
    private fun formatDate(seconds: Long, type: String?): String =
        if (type != null && (type == "D" || type == "M" || type == "W" || type == "Y")) {
            val format = SimpleDateFormat("dd.MM.yyyy")
            val date = Date(seconds)
            format.format(date)
        } else {
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm")
            val date = Date(seconds)
            format.format(date)

        }

    private fun buySubscription() {
        val parameters: Bundle =
            BuySubscriptionScreenArgs.Builder().apply {
                // The card whose subscription this is; without one the buy screen uses -1.
                setCardId(cardsViewModel.cardId)
                setProducts(cardsViewModel.subscription)
            }
                .build()
                .toBundle()

        // This screen is popped before navigating, so it does not stay beneath the buy screen.
        navController.popBackStack()

        navController.navigateWithOptions(
            R.id.buySubscriptionScreen,
            parameters
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ScreenCardsSubscriptionDetailsBinding.inflate(layoutInflater)
        // lifecycleOwner is set so LiveData bound in the layout follows the view's lifecycle.
        binding.setViewModel(cardsViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both values live in activity-scoped view models, so they are cleared here to keep them
        // from carrying over to the next time this screen or another one opens.
        subscriptionViewModel.cardTransaction.value = null
        cardsViewModel.renewalInfo.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls run after onCreateView, because they need binding to be initialised, and
        // observeEvents also needs viewLifecycleOwner.
        bindSubscriptionDetails()
        observeEvents()
        setupValidateButton()
    }
}
