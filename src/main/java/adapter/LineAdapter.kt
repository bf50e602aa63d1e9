/*
 * Shows Line items in a RecyclerView, binding each to a TicketLineItemBinding row and passing taps
 * on its root layout to an optional listener. setLines replaces the held list and redraws all
 * rows. The listener is read when a row is tapped, so it may be set before or after binding.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TicketLineItemBinding
import ro.lorsanix.model.Line

class LineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickListener: OnLineClickListener? = null
    /**
     * The adapter keeps its own copy, so later changes to the caller's list show only after
     * another setLines call.
     */
    private val lines: ArrayList<Line> = ArrayList<Line>()

    fun setLines(items: ArrayList<Line>) {
        lines.clear()
        lines.addAll(items)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnLineClickListener) {
        clickListener = listener
    }

    override fun getItemCount(): Int = lines.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = lines[position]
        (holder as LineAdapter.LineViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TicketLineItemBinding = TicketLineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return LineViewHolder(binding)
    }

    private inner class LineViewHolder(private val binding: TicketLineItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(line: Line) {
            binding.setLine(line)
            val rootLayout = binding.rootLayout
            // A new click lambda is set on each bind, so a recycled holder reports the line it now
            // shows.
            rootLayout.setOnClickListener { v: View? -> onItemClicked(line, v) }
        }

        private fun onItemClicked(line: Line, v: View?) {
            clickListener?.onLineClick(line)
        }
    }

    interface OnLineClickListener {
        fun onLineClick(line: Line?)
    }
}
