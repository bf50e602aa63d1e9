package app.view

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.iasi.ctp.R

/**
 * Requires a LinearLayoutManager at construction; the item whose position equals the adapter's f()
 * minus one gets an empty offset.
 */
class ListDividerDecoration(recyclerView: RecyclerView) :
    DividerItemDecoration(recyclerView.context, (recyclerView.layoutManager as LinearLayoutManager).p2()) {

    init {
        n(ContextCompat.e(recyclerView.context, R.drawable.list_divider)!!)
    }

    override fun g(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.f0(view)
        val adapter = parent.adapter!!
        if (position == adapter.f() - 1) {
            outRect.setEmpty()
        } else {
            super.g(outRect, view, parent, state)
        }
    }
}
