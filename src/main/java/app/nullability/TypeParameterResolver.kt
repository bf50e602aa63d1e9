/*
 * Maps a Java type parameter to its descriptor, or to null when none is found. The nested empty
 * resolver returns null for every input.
 */
package app.nullability

import app.descriptors.TypeParameterDescriptor
import app.javamodel.JavaTypeParameter

interface TypeParameterResolver {

    fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor?

    object EmptyTypeParameterResolver : TypeParameterResolver {
        override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? {
            return null
        }
    }
}
