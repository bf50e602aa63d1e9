package app.cards

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var debounceInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // Check if the click occurred within the debounce interval
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            // Clicks closer than debounceInterval ms to the last accepted click are dropped and
            // don't restart the window.
            return;
        }

        // Update the lastClickTime
        lastClickTime = SystemClock.elapsedRealtime()

        // Execute the click function
        onSafeCLick(v)
    }
}
