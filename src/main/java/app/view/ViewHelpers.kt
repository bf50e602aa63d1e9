/*
 * Small stateless extension helpers shared by the screens, acting only on their receiver or
 * arguments. They cover button busy state, image placement, text input checks, lifecycle-bound
 * LiveData observing, click wrapping and toasts.
 */
package app.view

import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.cards.SafeClickListener
import ro.iasi.ctp.R

/**
 * Passing true makes the button non-clickable with the disabled shape, and false restores it as
 * clickable with the full shape; the purchase sheet passes true while a request is in flight.
 */
fun Button.setButtonState(isEnabled: Boolean) {
    when {
        isEnabled -> {
            isClickable = false
            setBackgroundResource(R.drawable.shape_button_disabled)
        }
        !isEnabled -> {
            isClickable = true
            setBackgroundResource(R.drawable.shape_button_full)
        }
    }
}

/**
 * Pins the image found next to the fragment's view to the bottom right corner, with the given margins.
 */
fun adjustImageLayout(root: Fragment?, left: Int, top: Int, right: Int, bottom: Int) {
    // A null fragment, a missing view or a non-RelativeLayout parent turns every later step into a
    // no-op through the safe calls.
    if (root != null) {
        val imageView = root.view?.findViewById<View>("1".toInt())?.parent
            ?.let {
                (it as? View)?.findViewById<View>("2".toInt()) as? ImageView
            }
        val params = imageView?.layoutParams as? RelativeLayout.LayoutParams
        // A rule value of 0 removes that rule, so top and left alignment are cleared before right
        // and bottom are set, which avoids conflicting anchors.
        params?.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        params?.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
        params?.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        params?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        params?.setMargins(left, top, right, bottom)
        // Assigning the params back requests a new layout, so the changed rules and margins take
        // effect.
        imageView?.layoutParams = params
    }
}

fun String?.isValidEmail(): Boolean {
    // Null or empty input returns false before the pattern is run.
    return !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String?.isMinLengthValid(): Boolean {
    // Null or empty input is rejected; for example, "abcd" fails and "abcde" passes.
    return !isNullOrEmpty() && length >= 5
}

fun <Type> LiveData<Type>.observeLiveData(owner: LifecycleOwner, observer: (value: Type) -> Unit) {
    observe(owner) { value ->
        observer(value)
    }
}

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { view ->
        onSafeClick(view)
    })
}

fun EditText.setErrorFromResource(@StringRes stringResId: Int) {
    error = context.getString(stringResId)
}

fun Fragment.showToastRes(@StringRes resId: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(context, resId, duration).show()
}

fun Fragment.showToastText(text: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(context, text, duration).show()
}
