package ro.lorsanix.ui.container

import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import ro.iasi.ctp.R
import testing.AppHost

@RunWith(RobolectricTestRunner::class)
class ContainerScreenTest {

    private var host: AppHost? = null

    private fun start(): ContainerScreen = AppHost().also { host = it }.screen

    @After
    fun stop() {
        host?.stop()
    }

    @Test
    fun startsToTheHomeScreen() {
        val screen = start()
        val navController = Navigation.findNavController(screen, R.id.main_nav_host_fragment)
        assertEquals(R.id.homeScreen, navController.currentDestination?.id)
    }

    @Test
    fun noInternetDialogShowsWhileOfflineAndGoesWhenBackOnline() {
        start()
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = ShadowNetwork.newInstance(1)

        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
    }
}
