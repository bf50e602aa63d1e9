/*
 * Wraps a single class descriptor as a TypeHolder whose type is read from it. Equality and hash
 * depend on that descriptor alone.
 */
package model.types

import he.e_2
import rf.c0_2

class ClassTypeImpl(classDescriptor: e_2, outer: ClassTypeImpl?
): TypeHolder, ClassDescriptorHolder {

    /**
     * With no outer given, the instance refers to itself.
     */
    private val outer: ClassTypeImpl = outer ?: this

    private val sourceDescriptor = classDescriptor

    private val declaredDescriptor = classDescriptor

    override val type: c0_2
        get() = sourceDescriptor.r()

    /**
     * A non-ClassTypeImpl argument yields null and so compares unequal.
     */
    override fun equals(other: Any?) = sourceDescriptor==( other as? ClassTypeImpl)?.sourceDescriptor

    override fun hashCode() = sourceDescriptor.hashCode()

    override val classDescriptor: e_2
        get() = sourceDescriptor


    override fun toString() = "Class{$type}"
}
