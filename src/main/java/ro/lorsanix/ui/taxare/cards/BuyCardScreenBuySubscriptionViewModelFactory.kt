package ro.lorsanix.ui.taxare.cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import factory.Qualifier
import android.scope.getKoinScope
import s0.CreationExtras
import app.functional.Function0
import app.viewmodel.resolveViewModel
import ud.Lambda
import app.cards.CardOrderViewModel2

// Resolves the view model in the store of the owner given by ownerProducer.
internal class BuyCardScreenBuySubscriptionViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<*>,
    private val extrasProducer: Function0<*>?,
    private val parametersDefinition: Function0<*>?,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Throws ClassCastException if ownerProducer returns anything that is not a
        // ViewModelStoreOwner.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // A missing producer, or one returning null, falls back to the fragment's default creation
        // extras.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner.
        return resolveViewModel(
            CardOrderViewModel2::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parametersDefinition,
        )
    }
}
