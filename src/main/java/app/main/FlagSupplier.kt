package app.main

import navigation.FlagProvider

/**
 * Calls the supplier on every isEnabled check, so the result is never cached.
 */
class FlagSupplier(private val supplier: () -> Boolean) : FlagProvider {
    override fun isEnabled(): Boolean {
        return supplier()
    }
}
