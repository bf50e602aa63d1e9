package cardlist

import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import ro.lorsanix.App
import viewmodel2.InvoiceViewModel

/**
 * The card-list view model that CardListViewModelDefinition builds; nothing else uses it yet.
 */
class CardListViewModel(
    app: App,
    sharedPreferencesRepo: AppPreferences,
    userRepo: UserRepository,
    private val walletRepo: WalletRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo)
