/*
 * Resolves a CardOrderViewModel2 through Koin on each invocation. It takes the store from
 * ownerProducer, the creation extras, the qualifier and the fragment's Koin scope.
 */
package ro.lorsanix.ui.taxare.cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.jvm.internal.Lambda
import app.cards.CardOrderViewModel2

// Resolves the view model in the store of the owner given by ownerProducer.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class BuyCardScreenBuySubscriptionViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<*>,
    private val extrasProducer: Function0<*>?,
    private val parametersDefinition: Function0<*>?,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // ownerProducer must return a ViewModelStoreOwner; any other result fails the cast with
        // ClassCastException.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // When extrasProducer is null or yields null, the fragment's default creation extras are
        // used instead.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: fragment.defaultViewModelCreationExtras
        // Goes through ViewModelProvider, so an instance already held in the store under the same
        // key is returned instead of a new one.
        return resolveViewModel(
            CardOrderViewModel2::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parametersDefinition as (() -> org.koin.core.parameter.ParametersHolder)?,
        )
    }
}
