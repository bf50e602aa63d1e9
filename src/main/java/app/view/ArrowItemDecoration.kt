/*
 * Draws an ic_arrow drawable after every visible item of a RecyclerView except the last attached
 * child, so the arrow points along the list's orientation. onDraw picks the vertical or horizontal
 * pass from the LinearLayoutManager. Each pass measures a child's decorated bounds into one shared
 * Rect and places the arrow at that child's trailing edge. getItemOffsets reserves space for the
 * arrow through DividerItemDecoration, except after the final adapter item.
 */
package app.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.iasi.ctp.R

class ArrowItemDecoration(private val recyclerView: RecyclerView) :
    DividerItemDecoration(recyclerView.context, (recyclerView.layoutManager as LinearLayoutManager).orientation) {

    /**
     * Its size sets where each arrow goes; a separate instance is passed to setDrawable in init.
     */
    private var divider: Drawable =
        ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_arrow)!!

    /**
     * Scratch rect that both draw passes overwrite for every child, so no Rect is allocated while
     * drawing.
     */
    private val bounds = Rect()

    init {
        // The drawable given to the superclass decides how much space super.getItemOffsets
        // reserves, and the !! throws at construction if the resource can't be loaded.
        setDrawable(
            ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_arrow)!!
        )
    }

    private fun drawRightArrows(canvas: Canvas, view: RecyclerView) {
        canvas.save()

        // Stopping at childCount minus one leaves the last attached child without an arrow.
        for (i in 0 until view.childCount - 1) {
            val child = view.getChildAt(i)
            view.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)

            // Adding translationX keeps the arrow's right edge on the item while the item is being
            // animated.
            val right = bounds.right + Math.round(child.translationX)
            val left = right - divider.intrinsicWidth
            // The arrow is centered on the cross axis: with a view height of 200 and an arrow 24
            // high, top is 88 and bottom is 112.
            val top = (view.height - divider.intrinsicHeight) / 2
            val bottom = view.height - top

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }

    private fun drawBottomArrows(canvas: Canvas, view: RecyclerView) {
        canvas.save()

        for (i in 0 until view.childCount - 1) {
            val child = view.getChildAt(i)
            view.getDecoratedBoundsWithMargins(child, bounds)

            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - divider.intrinsicHeight
            val left = (view.width - divider.intrinsicWidth) / 2
            val right = view.width - left

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter!!
        // No offset is reserved when the position equals the adapter's itemCount minus one, matching the
        // missing arrow.
        if (position == adapter.itemCount - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            drawBottomArrows(canvas, parent)
        } else {
            drawRightArrows(canvas, parent)
        }
    }
}
