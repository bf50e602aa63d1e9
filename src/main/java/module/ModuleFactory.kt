/*
 * Builds a Koin Module with the given debug flag, runs the declaration block on it and returns it.
 */
package module

import org.koin.core.module.Module

fun createModule(
    debug: Boolean = false,
    moduleDeclaration: Module.() -> Unit
): Module {
    val moduleDefinition = Module(
        debug
    )
    moduleDefinition.moduleDeclaration()
    return moduleDefinition
}
