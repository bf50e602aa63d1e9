/*
 * Lets these value holders back Kotlin delegated properties: reading the property simply invokes
 * the holder.
 */
package app.storage

import kotlin.reflect.KProperty

internal inline operator fun <T> LazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
internal inline operator fun <T> ComputedValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
