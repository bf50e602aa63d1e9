/*
 * Shows a card screen in one of two layouts, chosen by the shared view model's isPj flag.
 * onCreateView inflates the matching binding, setupViews wires its adapter and click handlers, and
 * observeState ties the view model's LiveData to the views. Picking a card stores its cardId and
 * lastId in the view model and starts a delayed card-info load; that result fills the subscription
 * list and, when isPj is false, the wallet balance. Only one of binding and bindingPj is ever
 * initialized, so isPj must stay the same from onCreateView through the observers, or a lateinit
 * access throws.
 */
package ro.lorsanix.ui.taxare.cards

import app.cards2.SubscriptionAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import viewmodel2.HomeFragment
import cardowner.ProfileInfoScreenArgs
import app.cards.CardsFragment
import app.cards.CardsScreenArgs
import app.cards.CardsViewModel
import app.cards.ProfileDeletionFragment
import app.cards.TicketPurchaseFragment
import app.cards.WalletTopUpFragment
import app.ui.binding.ScreenCardInfoBinding
import app.ui.binding.ScreenCardsBinding
import app.map.isNull
import app.map.navigateWithOptions
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Subscription
import subscription.BuySubscriptionScreenArgs
import app.cards.transactions.TransactionsHistoryScreenArgs
import app.view.observeLiveData
import app.view.showToastText

class CardsScreen : HomeFragment() {
    /**
     * Obtained with Koin's activityViewModel, so this is the same instance that other fragments of
     * this activity get that way; selection and ids written here outlive this fragment.
     */
    private val viewModel by activityViewModel<CardsViewModel>()
    private val args by navArgs<CardsScreenArgs>()
    /**
     * Only resultCode is read, in onResume and setupViews, to decide whether the current selection
     * is cleared.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Set in onCreateView only when isPj is false; bindingPj below is set only when it is true.
     */
    lateinit var binding: ScreenCardsBinding
    lateinit var bindingPj: ScreenCardInfoBinding
    /**
     * Created in setupViews for both layouts; the cardInfo observers submit lists to it, so
     * setupViews must run before observeState.
     */
    lateinit var subsAdapter: SubscriptionAdapter

    private fun initEmpty() {
    }

    override fun onResume() {
        super.onResume()

        // On RESULT_OK a non-isPj screen drops its selection, so the selectedCard observer shows
        // "0 RON" and disables buying. Otherwise cards are reloaded with 1, but only when nothing
        // is selected yet.
        if (mainViewModel.resultCode == Activity.RESULT_OK) {
            if (!viewModel.isPj) {
                viewModel.selectedCard.value = null
                viewModel.cardId = null
            }
        } else if (viewModel.selectedCard.value == null) {
            viewModel.loadCards(1)
        }
        viewModel.checkUserChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: observers use subsAdapter, which setupViews creates.
        setupViews()
        observeState()
    }

    @SuppressLint("SetTextI18n")
    private fun observeState() {
        viewModel.messages.observe(viewLifecycleOwner) {
            it?.message?.let { msg -> showToastText(msg, 0) }
        }

        // Step 0 both shows and checks the switch; any other step hides it. A programmatic change
        // of isChecked still fires onBlockedChanged, so turning it on here calls loadCards(0).
        viewModel.step.observe(viewLifecycleOwner) {
            if (!viewModel.isPj) {
                binding.switchBlocked.isChecked = it == 0
                binding.switchBlocked.isVisible = it == 0
            }
        }
        if (viewModel.isPj) {
            // The card from the navigation arguments is stored before observing, so the observer
            // gets it as soon as the view lifecycle starts.
            viewModel.selectedCard.value = this.args.pjCard
            viewModel.selectedCard.observe(viewLifecycleOwner) {
                it?.let { card ->
                    bindingPj.tvAddress.text = "${card.firstName} ${card.lastName}"
                    bindingPj.tvPhone.text = "${card.cardSdist}"
                    // A null balance leaves only " RON".
                    bindingPj.tvNotes.text = "${card.balance?.let { decimalFormat.format(it) } ?: ""} RON"

                    // cardId is read later by the renew handler, and lastId by openProfileInfo.
                    viewModel.cardId = card.cardSdist
                    viewModel.lastId = card.profileId

                    viewModel.cardId?.let { id ->
                        viewModel.loadCardInfoAfterDelay(id)
                        Log.e("asdf", "re-load card info from view, PJ")
                    }
                }
            }
            viewModel.cardInfo.observeLiveData(this) {
                subsAdapter.submitList(it?.subscriptions)
                // With null or empty subscriptions the list is hidden and tvWebsite is shown
                // instead.
                it?.subscriptions.let { subs ->
                    bindingPj.recyclerView.isVisible = !subs.isNullOrEmpty()
                    bindingPj.tvWebsite.isVisible = subs.isNullOrEmpty()
                }
            }
        } else {
            viewModel.cardsResponse.observe(viewLifecycleOwner) {
                // Exactly one of body and empty state is visible; a null response counts as empty.
                binding.containerBody.isVisible = !it?.cards.isNullOrEmpty()
                binding.containerEmptyState.isVisible = it?.cards.isNullOrEmpty()
            }
            viewModel.selectedCard.observe(viewLifecycleOwner) {
                binding.btnBuySub.isEnabled = it != null
                binding.subsRecycler.isVisible = it?.activeSubscriptions != null
                // The recycler is visible whenever activeSubscriptions is non-null, so for a count
                // of 0 the hint and the recycler are both shown.
                binding.noSubsHint.isVisible =
                    (it?.activeSubscriptions == null || it.activeSubscriptions == 0 || isNull(it.activeSubscriptions))

                it?.let { card ->
                    binding.headingText.text = "${card.firstName} ${card.lastName}"
                    binding.subtitleText.text = "${card.cardSdist}"
                    binding.footnoteText.text = "${card.balance?.let { decimalFormat.format(it) } ?: ""} RON"

                    viewModel.cardId = card.cardSdist
                    viewModel.lastId = card.profileId
                    viewModel.cardId?.let { id ->
                        viewModel.cardInfo.value = null
                        viewModel.loadCardInfoAfterDelay(id)
                        Log.e("asdf", "re-load card info from view, PF")
                    }
                } ?: run {
                    binding.footnoteText.text = "0 RON"
                }
            }

            viewModel.cardInfo.observeLiveData(this) {
                subsAdapter.submitList(it?.subscriptions)
                // The hint is only ever hidden here; an empty or null list leaves whatever the
                // selectedCard observer set.
                it?.subscriptions?.let { subs ->
                    if(subs.isNotEmpty()) {
                        binding.noSubsHint.isGone = true
                    }
                }
                // The wallet balance overrides the card's balance. Writing it into the selected
                // card's field is not a LiveData emission, so the selectedCard observer does not
                // run again and no new info load starts.
                if (viewModel.cardInfo.value?.wallet != null) {
                    viewModel.selectedCard.value?.balance = viewModel.cardInfo.value?.wallet?.balance
                    binding.footnoteText.text =
                        "${viewModel.cardInfo.value?.wallet?.balance?.let { decimalFormat.format(it) } ?: ""} RON"

                    it?.let { info ->
                        if (info.wallet?.canValidateOnline == true) {
                            binding.deleteButton.isVisible = true
                        } else {
                            binding.deleteButton.isVisible = false
                        }
                    }
                }
            }
        }
    }

    private fun setupViews() {
        // Unlike onResume, the selection is cleared here for both layouts.
        if (mainViewModel.resultCode == Activity.RESULT_OK) {
            viewModel.selectedCard.value = null
            viewModel.cardId = null
        }

        if (viewModel.isPj) {
            decimalFormat.isDecimalSeparatorAlwaysShown = false
            subsAdapter = SubscriptionAdapter()
            bindingPj.recyclerView.layoutManager = LinearLayoutManager(context)
            bindingPj.recyclerView.adapter = subsAdapter
            bindingPj.recyclerView.isNestedScrollingEnabled = false
            // Renewal data loads only when both cardId and renewalId exist, yet the details screen
            // is opened either way.
            subsAdapter.setListener(object : SubscriptionAdapter.OnRenewClickListener {
                override fun onRenewClick(subscription: Subscription) {
                    viewModel.subscription = subscription
                    if (viewModel.cardId != null && viewModel.subscription?.renewalId != null) {
                        viewModel.loadRenewalSubscription(
                            viewModel.cardId!!,
                            viewModel.subscription?.renewalId!!
                        )
                    }
                    navController.navigateWithOptions(R.id.cardScreenSubscriptionDetails)
                }
            })
            bindingPj.ivLogo.setOnClickListener(::openProfileInfo)
            bindingPj.ivIcon.setOnClickListener(::navigateBack)
        } else {
            binding.btnBuySub.isEnabled = false
            decimalFormat.isDecimalSeparatorAlwaysShown = false
            binding.shareButton.setOnClickListener(::openTopUpScreen)
            binding.saveButton.setOnClickListener(::openPjHistory)
            binding.btnAddCard.setOnSafeClickListener { openAddCard() }
            binding.deleteButton.setOnSafeClickListener { openValidateTrip() }
            binding.saveButton.setOnClickListener(::openPfHistory)
            binding.headingText.setOnClickListener(::onBuySubClick)
            subsAdapter = SubscriptionAdapter()
            binding.subsRecycler.layoutManager = LinearLayoutManager(context)
            binding.subsRecycler.adapter = subsAdapter
            binding.subsRecycler.isNestedScrollingEnabled = false
            subsAdapter.setListener(object : SubscriptionAdapter.OnRenewClickListener {
                override fun onRenewClick(subscription: Subscription) {
                    viewModel.subscription = subscription
                    // This layout also requires canRenew to be true before loading renewal data.
                    if (viewModel.cardId != null && viewModel.subscription?.renewalId != null && viewModel.subscription?.canRenew == true) {
                        viewModel.loadRenewalSubscription(
                            viewModel.cardId!!,
                            viewModel.subscription?.renewalId!!
                        )
                    }
                    navController.navigateWithOptions(R.id.cardScreenSubscriptionDetails)
                }
            })
            binding.btnBuySub.setOnSafeClickListener {
                // With no cardId the click does nothing.
                viewModel.cardId?.let {
                    navController.navigateWithOptions(
                        R.id.buySubscriptionScreen,
                        BuySubscriptionScreenArgs.Builder().setCardID(it).build().toBundle()
                    )
                }
            }
            binding.infoImage.setOnClickListener(::openProfileInfoPf)
            // The switch maps to loadCards(0) when checked and loadCards(1) when not.
            binding.switchBlocked.setOnCheckedChangeListener(::onBlockedChanged)
        }
        initEmpty()
    }

    /**
     * A null lastId is sent as profile id -1.
     */
    private fun openProfileInfo(ignored: View) {
        navController.navigateWithOptions(
            R.id.profileInfoScreen, ProfileInfoScreenArgs.Builder().setProfileId(
                viewModel.lastId?.toInt() ?: -1
            ).build().toBundle()
        )
    }

    /**
     * With a null lastId no navigation happens.
     */
    private fun openProfileInfoPf(ignored: View) {
        viewModel.lastId?.let {
            navController.navigateWithOptions(
                R.id.profileInfoScreen, ProfileInfoScreenArgs.Builder()
                    .setProfileId(it.toInt())
                    .build().toBundle()
            )
        }
    }

    private fun onBlockedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.loadCards(0)
        } else {
            viewModel.loadCards(1)
        }
    }

    private fun navigateBack(ignored: View) {
        navController.navigateUp()
    }

    private fun openTopUpScreen(v: View) {
        openTopUpSheet()
    }

    private fun openPjHistory(ignored: View) {
        navController.navigateWithOptions(
            R.id.transactionsPjHistoryScreen
        )
    }

    /**
     * A null cardId is sent as card id -1.
     */
    private fun openPfHistory(ignored: View) {
        navController.navigateWithOptions(
            R.id.transactionsHistoryPf, TransactionsHistoryScreenArgs.Builder()
                .setCardID(viewModel.cardId?.toInt() ?: -1)
                .build().toBundle()
        )
    }

    private fun onBuySubClick(ignored: View) {
        openBuySubscription()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is set on the binding so its layout expressions can read it; the branch
        // taken here fixes which binding the rest of the class may use.
        return if (viewModel.isPj) {
            bindingPj = ScreenCardInfoBinding.inflate(layoutInflater)
            bindingPj.setViewModel(viewModel)
            bindingPj.root
        } else {
            binding = ScreenCardsBinding.inflate(layoutInflater)
            binding.setViewModel(viewModel)
            binding.root
        }
    }

    private fun openAddCard() {
        val dialog = ProfileDeletionFragment()
        // Requires the fragment to be attached, since the !! throws on a null activity; the dialog
        // belongs to the activity's fragment manager, not this fragment's child manager.
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }

    private fun openBuySubscription() {
        // Cards are reloaded with 1 before the CardsFragment dialog opens.
        viewModel.loadCards(1)
        val dialog = CardsFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }

    private fun openTopUpSheet() {
        val dialog = WalletTopUpFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }

    private fun openValidateTrip() {
        val dialog = TicketPurchaseFragment()
        dialog.show(activity?.supportFragmentManager!!, dialog.tag)
    }
}
