// Host launcher: starts the program as Android would (App, then the launcher activity
// ContainerScreen) under Robolectric and prints what the screen shows. Run with
//   mvn -B test -Dtest=StartApp
// It starts the backend stand-in (stubs/server) and points App at it, and installs the Play-services
// stand-ins the device would have.

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import backend.TransitServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ro.iasi.ctp.R
import ro.lorsanix.ui.container.ContainerScreen

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = TransitServer.start()
        server.applyToApp()
        standin.gms.PlayServicesStandIn.install(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(ContainerScreen::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val destination = Navigation.findNavController(screen, R.id.main_nav_host_fragment).currentDestination
        println("destination: " + destination?.let { screen.resources.getResourceEntryName(it.id) })
        println("title: " + screen.findViewById<Toolbar>(R.id.toolbar)?.title)
        visibleTexts(screen.window.decorView).forEach { println("text: $it") }
        server.stop()
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
