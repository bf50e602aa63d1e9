package context

import app.di.DiApplication
import platform.KoinPlatform

/**
 * Starts a new KoinApplication with a clean Koin and an initialize app definition
 *
 * @param appDeclaration application configuration
 */
fun startKoin(appDeclaration: DiApplication.() -> Unit): DiApplication = KoinPlatform.context().start(appDeclaration)
