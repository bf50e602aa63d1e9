/*
 * Shows Ticket items in a RecyclerView, binding each to a TicketPassItemBinding row and passing
 * taps on the row's root view to an optional listener. setTickets replaces the held list and
 * triggers a full redraw. The listener is looked up when a row is tapped, so a missing one makes
 * taps do nothing.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TicketPassItemBinding
import ro.lorsanix.model.Ticket

class TicketAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickListener: OnTicketClickListener? = null
    private val tickets: ArrayList<Ticket> = ArrayList()

    fun setTickets(items: ArrayList<Ticket>) {
        tickets.clear()
        tickets.addAll(items)
        // A full refresh rebinds every row and runs no per-item animations.
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnTicketClickListener) {
        clickListener = listener
    }

    override fun getItemCount(): Int = tickets.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = tickets[position]
        (holder as TicketAdapter.TicketViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TicketPassItemBinding = TicketPassItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return TicketViewHolder(binding)
    }

    private inner class TicketViewHolder(private val binding: TicketPassItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ticket: Ticket) {
            binding.setTicket(ticket)
            val rootLayout = binding.root
            // The whole row is the tap target, and the lambda captures the ticket bound this time.
            rootLayout.setOnClickListener { v: View? -> onItemClicked(ticket, v) }
        }

        private fun onItemClicked(ticket: Ticket, v: View?) {
            clickListener?.onTicketClick(ticket)
        }
    }

    interface OnTicketClickListener {
        fun onTicketClick(ticket: Ticket?)
    }
}
