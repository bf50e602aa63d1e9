package testing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import backend.TransitServer
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import ro.iasi.ctp.R
import ro.lorsanix.ui.container.ContainerScreen

/**
 * Does the host's part for a test: the backend stand-in on loopback with the app pointed at it, the
 * Play-services stand-ins, and the launcher activity started as Android starts it.
 */
class AppHost(intent: Intent? = null, configure: (TransitServer) -> Unit = {}) {
    val server: TransitServer = TransitServer.start().also { it.applyToApp(); configure(it) }
    val controller: ActivityController<ContainerScreen>
    val screen: ContainerScreen

    init {
        // The device's animations are off (as on a test device): looping progress animations (the line
        // screen's 10 s refresh) would otherwise keep the looper busy for ever.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        standin.gms.PlayServicesStandIn.install(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(ContainerScreen::class.java, intent).setup()
        screen = controller.get()
        idle()
    }

    /** Lets the main looper and the network calls on loopback settle. */
    fun idle(rounds: Int = 20) = repeat(rounds) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    /** Idles until [done] holds (network answers on a loaded machine), at most [timeoutMs]; returns [done]. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) idle(1)
        return done()
    }

    fun nav(): NavController = Navigation.findNavController(screen, R.id.main_nav_host_fragment)

    fun current(): Fragment = screen.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    fun texts(view: View = screen.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun stop() {
        server.stop()
        stopKoin()
    }
}
