package app.main

import androidx.navigation.ui.AppBarConfiguration

/**
 * Calls the supplier on every onNavigateUp check, so the result is never cached.
 */
class FlagSupplier(private val supplier: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return supplier()
    }
}
