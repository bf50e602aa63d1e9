/*
 * Operator contract that lets the classes here serve as delegates for var properties through by.
 */
package app.util.delegate

import kotlin.reflect.KProperty

public interface ReadWriteProperty<T, V> {
    public abstract operator fun getValue(thisRef: T, property: KProperty<*>): V
    public abstract operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
