/*
 * Creates a ViewModel by resolving kClass from a Koin scope with the stored qualifier and a
 * parameter provider. When the flag computed once at construction is set, create builds a
 * SavedStateHandle from the creation extras and passes it on. The handle is appended to the
 * caller's parameters if a provider was given, or becomes the only parameter otherwise.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import args.ParametersHolder
import org.koin.core.parameter.parametersOf
import factory.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class ScopedViewModelFactory(
    private val kClass: KClass<out ViewModel>,
    private val scope: Scope,
    private val parameters: Qualifier?,
    private val factory: (() -> ParametersHolder)?
) : ViewModelProvider.Factory {
    private val usesSavedState = th.a_2.a(kClass.java)

    private fun bindHandle(
        factory: () -> ParametersHolder,
        handle: SavedStateHandle
    ): () -> ParametersHolder = ScopedHandleProvider(factory, handle)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val factory: (() -> ParametersHolder)? = if (usesSavedState) {
            val handle = extras.createSavedStateHandle()
            this.factory?.let { bindHandle(it, handle) } ?: DefaultHandleProvider(handle)
        } else {
            this.factory
        }

        // The instance comes from kClass rather than modelClass and is cast unchecked to T, so a
        // type mismatch surfaces as ClassCastException at the caller.
        return scope.get<Any>(kClass, parameters, factory) as T
    }

    private class ScopedHandleProvider(
        private val factory: () -> ParametersHolder,
        private val handle: SavedStateHandle
    ) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder = factory().add(handle)
    }

    private class DefaultHandleProvider(private val handle: SavedStateHandle) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder = parametersOf(handle)
    }
}
