/*
 * Draws list_divider lines between RecyclerView items with DividerItemDecoration's own drawing,
 * and changes only how much space each item reserves.
 */
package app.view

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.iasi.ctp.R

/**
 * Requires a LinearLayoutManager at construction; the item whose position equals the adapter's itemCount
 * minus one gets an empty offset.
 */
class ListDividerDecoration(recyclerView: RecyclerView) :
    DividerItemDecoration(recyclerView.context, (recyclerView.layoutManager as LinearLayoutManager).orientation) {

    init {
        // super.getItemOffsets reserves the size of this drawable for every other item, and the !!
        // throws at construction if the resource can't be loaded.
        setDrawable(ContextCompat.getDrawable(recyclerView.context, R.drawable.list_divider)!!)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter!!
        if (position == adapter.itemCount - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
