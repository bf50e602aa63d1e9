package module

import kotlin.reflect.KClass
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

// Adds the classes as secondary types of the definition and maps each of them to its factory.
fun Pair<Module, out InstanceFactory<*>>.addClasses(classes: Array<KClass<*>>): Pair<Module, InstanceFactory<*>> {
    // The definition owned by the factory; the added classes stay registered on it as secondary
    // types.
    val definition = second.beanDefinition
    definition.secondaryTypes += classes
    classes.forEach {
        // Each class gets its own key, built with the definition's qualifier and scope qualifier,
        // so lookups by that type reach this factory.
        val key = indexKey(
            it,
            second.beanDefinition.qualifier,
            second.beanDefinition.scopeQualifier
        )
        first.saveMapping(
            key,
            second,
            true
        )
    }
    // Only widens the factory's type projection. The pair itself is returned unchanged.
    @Suppress("UNCHECKED_CAST")
    return this as Pair<Module, InstanceFactory<*>>
}
