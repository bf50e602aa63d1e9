package app.cards

import androidx.lifecycle.f0_2
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import ro.lorsanix.App
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.Subscriptions
import viewmodel2.InvoiceViewModel
import java.util.Calendar

class CardTransactionViewModel(
    private val app: App,
    private val sharedPrefRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository
) : InvoiceViewModel(app, sharedPrefRepo, userRepo) {


    private val typesLive = f0_2<List<CardTransactionType>>()
    private val textLive = f0_2<String?>()
    private val subscriptionLive = f0_2<Subscriptions?>()
    /**
     * Captured once when the view model is created, not when it is read.
     */
    private var calendar: Calendar = Calendar.getInstance()

    var searchTextLive = f0_2<String>()
        /**
         * Only this class can swap the LiveData instance. Observers must re-subscribe if it is
         * replaced.
         */
        private set
    val priceLive = f0_2<Float>()
    val savingLive  = f0_2<Boolean>()

}
