/*
 * Lets a bottom bar call NavigationUI.setupWithNavController directly, so menu taps drive the
 * controller's navigation.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) = NavigationUI.setupWithNavController(this, navController)
