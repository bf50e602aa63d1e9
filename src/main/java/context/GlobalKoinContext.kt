/*
 * Holds one process-wide dependency container. start creates, registers, configures and releases
 * an application under a lock; get returns the registered container or fails before start.
 */
package context

import app.di.DependencyContainer
import app.di.DiApplication
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Default global KoinContext
 */
object GlobalKoinContext : KoinContext {

    private var container: DependencyContainer?=null

    private var application: DiApplication?=null

    private fun register(app: DiApplication) {
        if (container != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        application = app
        container = app.container
    }

    override fun start(appDeclaration: DiApplication.() -> Unit): DiApplication = synchronized(this) {
        val app = DiApplication.factory.create().apply {
            // Registered before appDeclaration runs, so get() already works inside the
            // configuration.
            register(this)
        }
        app.appDeclaration()
        app.release()
        app
    }

    override fun get(): DependencyContainer = container ?: error("KoinApplication has not been started")
}
