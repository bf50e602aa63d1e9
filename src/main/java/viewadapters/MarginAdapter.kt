package viewadapters

import android.view.View
import android.view.ViewGroup

/**
 * Binding adapter for a margin given in pixels (android:layout_margin): sets all four margins.
 */
object MarginAdapter {
    @JvmStatic
    fun setMargin(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val px = margin.toInt()
        params.setMargins(px, px, px, px)
        view.layoutParams = params
    }
}
