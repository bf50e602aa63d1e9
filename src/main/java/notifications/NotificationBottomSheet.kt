/*
 * Shows one notification in full inside a bottom sheet: title, HTML message with clickable links,
 * date, and every transport line in a four-column grid. The notification travels as a parcelable
 * argument and is read back from the arguments whenever the view is built.
 */
package notifications

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.map.CustomTabsHelper
import app.map.formatDateTime2
import app.map.setLinkClickListener
import app.ui.binding.SheetNotificationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ro.lorsanix.model.NotificationObject

class NotificationBottomSheet() : BottomSheetDialogFragment() {
	// Kept in the arguments, so the sheet the system re-creates (no-argument constructor) shows the same notification.
	constructor(notification: NotificationObject) : this() { arguments = bundleOf("notification" to notification) }

	/**
	 * Throws if the sheet was created without the notification argument.
	 */
	private val notification: NotificationObject get() = requireArguments().getParcelable("notification")!!
	
	fun show(context: Context) {
		// The context must be an AppCompatActivity, otherwise the cast throws.
		show((context as AppCompatActivity).supportFragmentManager, "NotificationBottomSheet")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = SheetNotificationBinding.inflate(inflater, container, false)
		binding.titleText.text = notification.title
		
		try {
			binding.messageText.text = Html.fromHtml(notification.message, Html.FROM_HTML_MODE_LEGACY)
		} catch (e: Exception) {
			binding.messageText.text = notification.message
		}

		// Links in the message open through CustomTabsHelper rather than the default handler.
		binding.messageText.setLinkClickListener {
			CustomTabsHelper.openLink(it, requireContext())
		}

		binding.dateText.text = notification.createdAt?.let { formatDateTime2(it) }
		
		// transport icons
		val lines = notification.lines
		if (!lines.isNullOrEmpty()) {
			// No maxVisible is passed here, so every line is shown with no overflow cell.
			val adapter = TransportAdapter(ArrayList(lines.filterNotNull()))
			binding.recyclerView.layoutManager =
				GridLayoutManager(requireContext(), 4)
			binding.recyclerView.adapter = adapter
			binding.recyclerView.visibility = View.VISIBLE
		} else {
			binding.recyclerView.visibility = View.GONE
		}
		
		return binding.root
	}
}
