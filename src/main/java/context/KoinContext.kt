package context

import app.di.DependencyContainer
import app.di.DiApplication

/**
 * Koin context interface
 */
interface KoinContext {

    /**
     * Start a KoinApplication with a configuration function
     */
    fun start(appDeclaration: DiApplication.() -> Unit): DiApplication

    /**
     * Get DependencyContainer
     */
    fun get(): DependencyContainer
}
