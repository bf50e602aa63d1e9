package ro.lorsanix

import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository

/**
 * New SubsidizedDocumentsViewModel per call, with preferences, user and wallet in that constructor
 * order.
 */
internal class SubsidizedDocumentsViewModelFactory(private val app: App) : (a_2, ci.a_2) -> SubsidizedDocumentsViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): SubsidizedDocumentsViewModel {
        return SubsidizedDocumentsViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(WalletRepository::class, null, null))
    }
}
