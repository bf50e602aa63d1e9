package app.di

import logging.LogLevel
import logging.Logger
import module.ModuleDefinition
import timing.Stopwatch

/**
 * The entry point of the library.
 *
 * Use [create] factory method to build a new instance and then use [withModules] and [withLogger]
 * to configure it. When you are done with it use [getContainer] to get the [DependencyContainer]
 * and use it in your application.
 *
 */
public class DiApplication private constructor() {

    private val container = DependencyContainer()

    /**
     * Never reassigned, so every load passes true and a later definition may replace an earlier
     * one.
     */
    private var allowOverride: Boolean = true

    private fun applyModules(modules: List<ModuleDefinition>) {
        container.load(modules, allowOverride)
    }

    /**
     * Release the resources used by the dependency container.
     *
     */
    public fun release() {
        container.clear()
    }

    /**
     * @return the [DependencyContainer]
     */
    public fun getContainer(): DependencyContainer {
        return container
    }

    /**
     * Set the [Logger] on the container.
     *
     */
    public fun withLogger(logger: Logger): DiApplication {
        // Set the logger before withModules, or the load report goes to the logger the container
        // already had.
        container.logger = logger
        return this
    }

    /**
     * Load the list of [modules]
     *
     */
    public fun withModules(modules: List<ModuleDefinition>): DiApplication {
        // Timing and counting only happen when INFO is enabled, so the stopwatch and registry
        // count cost nothing otherwise.
        if (container.logger.isEnabled(LogLevel.INFO)) {
            val elapsed = Stopwatch.measureMillis {
                applyModules(modules)
            }
            val count = container.registry.count()
            container.logger.info("loaded $count definitions - $elapsed ms")
        } else {
            applyModules(modules)
        }

        return this
    }


    public companion object Factory {

        /**
         * Creates a new instance of [DiApplication]
         *
         */
        public fun create(): DiApplication = DiApplication()
    }
}
