/*
 * Property delegate that holds a value assigned later and refuses reads until the first write.
 */
package app.util.delegate

import kotlin.reflect.KProperty

internal class NotNullVar<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null
    public override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Null only means never assigned, because setValue accepts only non-null T.
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }
    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
