package ro.lorsanix.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-off events: each value set is delivered once, to the first observer
 * that sees it, and not again when an observer comes back (e.g. after a configuration change).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            // A null value (a screen clearing the event) is no event: the observers take non-null values.
            if (pending.compareAndSet(true, false) && value != null) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value of its own (Unit), for events typed Any. */
    @Suppress("UNCHECKED_CAST")
    fun call() {
        value = Unit as T
    }
}
