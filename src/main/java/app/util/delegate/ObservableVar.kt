package app.util.delegate

import kotlin.reflect.KProperty

/**
 * Base class for property delegates that can observe and veto changes of the value.
 *
 * @param initialValue the initial value of the property.
 */
public abstract class ObservableVar<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    public override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return this.value
    }

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // oldValue is captured first so both callbacks see the value from before the write.
        val oldValue = this.value
        // A false result keeps the old value and skips afterChange. Equal old and new values still
        // pass through both callbacks.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns `true` the value of the property is being set to the new value,
     * and if the callback returns `false` the new value is discarded and the property remains its old value.
     */
    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    /**
     * The callback which is called after the change of the property is made. The value of the property
     * has already been changed when this callback is invoked.
     */
    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
    }
}
