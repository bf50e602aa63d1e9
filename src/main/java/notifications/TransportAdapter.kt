/*
 * Shows transport lines as colour-tinted cells with an icon and a name. When a limit is given and
 * exceeded, only that many cells are shown and the last one is replaced by a count of the lines
 * left out.
 */
package notifications

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NotificationTransportBinding
import app.view.ViewBindings
import ro.lorsanix.model.Transport

class TransportAdapter(
	private var items: ArrayList<Transport>,
	private var maxVisible: Int = Int.MAX_VALUE
) : RecyclerView.Adapter<TransportAdapter.TransportViewHolder>() {
	
	/**
	 * True only when there are more items than cells allowed.
	 */
	val hasOverflow get() = items.size > maxVisible
	
	override fun onBindViewHolder(holder: TransportViewHolder, position: Int) {
		val transport = items[position]

		// SRC_IN tints the existing background shape with the line's colour.
		holder.binding.container.background.colorFilter = PorterDuffColorFilter(
			Color.parseColor(transport.color),
			PorterDuff.Mode.SRC_IN
		)
		// Reset each time, because a recycled overflow cell had its icon hidden.
		holder.binding.ivIcon.visibility = View.VISIBLE
		ViewBindings.setTransportIconWhite(holder.binding.ivIcon, transport.type)
		holder.binding.tvLine.text = transport.name

		if (hasOverflow && position == maxVisible - 1) {
			// The last cell stands in for itself too, e.g. 6 items with limit 4 shows "+ 3 more".
			val remaining = items.size - maxVisible + 1
			holder.binding.tvLine.text = "+ $remaining more"
			holder.binding.ivIcon.visibility = View.GONE
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportViewHolder {
		val binding = NotificationTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return TransportViewHolder(binding)
	}
	
	override fun getItemCount(): Int {
		// Caps the row count at the limit when there is overflow.
		return if (hasOverflow) maxVisible else items.size
	}
	
	class TransportViewHolder(val binding: NotificationTransportBinding) : RecyclerView.ViewHolder(binding.root)
}
