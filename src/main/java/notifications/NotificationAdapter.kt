/*
 * Binds a list of notifications to rows showing a title, an HTML-rendered message, a date and up
 * to four transport-line cells. Tapping a row opens the same notification in a bottom sheet. The
 * list can be replaced at any time, which rebinds every row.
 */
package notifications

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.formatDateTime2
import app.ui.binding.NotificationItemBinding
import ro.lorsanix.model.NotificationObject

class NotificationAdapter(
	private val context: Context,
	private var notifications: List<NotificationObject>
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

	class NotificationViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.rootView)

	override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
		val notification = notifications[position]
		val b = holder.binding

		b.titleText.text = notification.title
		
		/**
		 * If HTML parsing throws, the raw message text is shown instead.
		 */
		try {
			b.messageText.text =
				Html.fromHtml(notification.message, Html.FROM_HTML_MODE_LEGACY)
		} catch (e: Exception) {
			b.messageText.text = notification.message
		}

		/**
		 * Without a creation time, the date text is set to null.
		 */
		b.dateText.text = notification.createdAt?.let { formatDateTime2(it) }
		b.rootView.setOnClickListener { v: View -> openNotification(notification, v) }
		
		// transport icons, at most four cells
		val lines = notification.lines
		if (!lines.isNullOrEmpty()) {
			// With maxVisible 4, more than four lines show three cells plus a "+ N more" cell.
			val adapter = TransportAdapter(ArrayList(lines.filterNotNull()), maxVisible = 4)
			b.recyclerView.adapter = adapter
			b.recyclerView.visibility = View.VISIBLE
		} else {
			// Hidden explicitly because recycled rows may still show a previous item's cells.
			b.recyclerView.visibility = View.GONE
		}
	}
	
	private fun openNotification(notification: NotificationObject, view: View?) {
		val sheet = NotificationBottomSheet(notification)
		sheet.show(context)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
		val binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return NotificationViewHolder(binding)
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setNotifications(notifications: List<NotificationObject>?) {
		// A null list is treated as empty, so the adapter shows no rows.
		this.notifications = notifications ?: emptyList()
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = notifications.size
}
