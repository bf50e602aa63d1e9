/*
 * Turns an ItemTouchHelper left swipe into a reveal of per-row action buttons, with one row open
 * at a time. onSwiped records the row's adapter position and its buttons. onChildDraw caps the
 * swipe at the buttons' combined width and paints them behind the row. A touch listener on the
 * list catches the next finger-up, closes the open row, asks the adapter to rebind it, and then
 * fires the button under the finger, if there is one. getSwipeDirs returns no direction for rows
 * whose button list is empty.
 */
package app.favorites

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row to the left to reveal the buttons [getButtons] gives for its position; a tap on a
 * revealed button runs its listener and closes the row again.
 */
abstract class PlaceStats(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var openPosition = RecyclerView.NO_POSITION
    private var openButtons: List<StatItem> = emptyList()

    abstract fun getButtons(position: Int): List<StatItem>

    init {
        @SuppressLint("ClickableViewAccessibility")
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && openPosition != RecyclerView.NO_POSITION) {
                // layoutButtons set the bounds from the row's position in the RecyclerView, the
                // same space as the listener's event x and y. A finger-up outside every button
                // still closes the row.
                val hit = openButtons.firstOrNull { it.bounds.contains(event.x, event.y) }
                // The position is saved before close resets it, so the adapter can still be told
                // which row to redraw.
                val position = openPosition
                close()
                recyclerView.adapter?.notifyItemChanged(position)
                hit?.listener?.onClick()
            }
            // Returning false lets the RecyclerView go on handling the touch as usual.
            false
        }
    }

    private fun close() {
        openPosition = RecyclerView.NO_POSITION
        openButtons = emptyList()
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (getButtons(viewHolder.bindingAdapterPosition).isEmpty()) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val previous = openPosition
        openPosition = viewHolder.bindingAdapterPosition
        openButtons = getButtons(openPosition)
        // The row that was open before is rebound so it draws closed. Swiping the same row again
        // needs no notify.
        if (previous != RecyclerView.NO_POSITION && previous != openPosition) {
            recyclerView.adapter?.notifyItemChanged(previous)
        }
        layoutButtons(viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val buttons = if (viewHolder.bindingAdapterPosition == openPosition) openButtons else getButtons(viewHolder.bindingAdapterPosition)
        // For example, two buttons of 120 and 90 px give 210, so a dX of -300 is clamped to -210
        // and the row stops with both buttons fully shown.
        val width = buttons.sumOf { it.value.toDouble() }.toFloat()
        val translation = maxOf(dX, -width)
        if (translation < 0) {
            layoutButtons(viewHolder, buttons)
            buttons.forEach { it.draw(c) }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translation, dY, actionState, isCurrentlyActive)
    }

    /**
     * Buttons are placed right to left from the row's right edge, each taking the full row height,
     * so the first in the list sits rightmost.
     */
    private fun layoutButtons(viewHolder: RecyclerView.ViewHolder, buttons: List<StatItem> = openButtons) {
        val row = viewHolder.itemView
        var right = row.right.toFloat()
        for (button in buttons) {
            button.bounds.set(right - button.value, row.top.toFloat(), right, row.bottom.toFloat())
            right -= button.value
        }
    }

    interface ActionListener {
        fun onClick()
    }

    class StatItem(context: Context, private val text: String, textSize: Float, colorRes: Int, val listener: ActionListener) {
        private val density = context.resources.displayMetrics.density
        private val background = Paint().apply { color = ContextCompat.getColor(context, colorRes) }
        private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.WHITE
            this.textSize = textSize * density
            textAlign = Paint.Align.CENTER
        }
        val bounds = RectF()

        /** The button's width: its text and a margin on both sides. */
        val value: Float = label.measureText(text) + 32 * density

        /**
         * Ascent is negative, so subtracting half of descent plus ascent from the centre puts the
         * text's visual middle on the button's middle.
         */
        fun draw(c: Canvas) {
            c.drawRect(bounds, background)
            c.drawText(text, bounds.centerX(), bounds.centerY() - (label.descent() + label.ascent()) / 2, label)
        }
    }
}
