/*
 * Helpers for building view models: one checks whether a class's first constructor takes a
 * SavedStateHandle, the other gets a view model from a store through a scoped factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import args.ParametersHolder
import factory.Qualifier
import scoping.ParametersDefinition
import viewmodel.ScopedViewModelFactory
import kotlin.reflect.KClass

fun <T : ViewModel> Class<T>.hasSavedStateHandleConstructor() : Boolean {
    var result = false
    // Only constructors[0] is examined and types match by simple name, so any class named
    // SavedStateHandle counts.
    val ctr = constructors[0].parameterTypes
    for (c in ctr) {
        if ("SavedStateHandle" == c.simpleName) {
            result = true
            break
        }
    }
    return result
}

fun <T: ViewModel> createViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key : String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: ParametersDefinition,
    parameters: (() -> ParametersHolder)? = null
) : T {
        val clazz: Class<T> = vmClass.java
        val factory: ViewModelProvider.Factory = ScopedViewModelFactory(vmClass, scope, qualifier, parameters)
        val provider: ViewModelProvider =
            ViewModelProvider(
                viewModelStore,
                factory, extras
            )
        // A key lets several instances of one class live in the store; otherwise the provider's
        // default per-class key is used.
        return if (key != null) {
            provider.get(key, clazz)
        } else {
            provider.get(clazz)
        }
}
