/*
 * Adapts a no-argument function to the navigate-up callback by casting its result to Boolean.
 */
package navigation

import androidx.navigation.ui.AppBarConfiguration

class BooleanSupplierAdapter(private val supplier: Function0<*>) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return supplier() as Boolean
    }
}
