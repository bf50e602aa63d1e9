/*
 * Forwards class resolution to a resolver assigned after construction; calling resolveClass before
 * resolver is set throws UninitializedPropertyAccessException.
 */
package app.nullability

import app.descriptors.ClassDescriptor
import app.javamodel.JavaClass
import app.resolve.ClassDescriptorResolver

internal class ResolverHolder : ClassResolver {

    lateinit var resolver: ClassDescriptorResolver

    override fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        return resolver.resolveClass(javaClass)
    }
}
