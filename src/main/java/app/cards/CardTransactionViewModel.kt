/*
 * Holds the observable state of a card transaction screen: transaction types, a text, a chosen
 * subscription, a price and a saving flag, plus a search text. The class has no methods, so every
 * value here is set and read from outside.
 */
package app.cards

import androidx.lifecycle.MutableLiveData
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


    private val typesLive = MutableLiveData<List<CardTransactionType>>()
    private val textLive = MutableLiveData<String?>()
    private val subscriptionLive = MutableLiveData<Subscriptions?>()
    /**
     * Captures the current time when the ViewModel is built.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * The private setter lets outside code post values but not replace the LiveData instance that
     * observers hold.
     */
    var searchTextLive = MutableLiveData<String>()
        private set
    val priceLive = MutableLiveData<Float>()
    val savingLive  = MutableLiveData<Boolean>()

}
