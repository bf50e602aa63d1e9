/*
 * RecyclerView adapter that shows subscriptions, each with a name, title, price and validity
 * period. setItems copies the given list into the adapter's own list and redraws every row. bind
 * fills each row, using fallback fields for the title and price and hiding a view when no field
 * has a value. When a subscription has a start but no end date, shiftedCalendar computes the end
 * from periodUnit and periodType, and formatDate renders both ends. Clicks report the holder's
 * current adapter position to the registered listener.
 */
package app.cards

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.isNull
import app.ui.binding.ItemSubscriptionBinding
import ro.iasi.ctp.R
import ro.lorsanix.model.Subscriptions
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SubscriptionAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = ArrayList<Subscriptions>()
    private var listener: OnSubscriptionClickListener? = null
    /**
     * Int.MIN_VALUE marks that no row has been selected.
     */
    private val defaultIndex = Int.MIN_VALUE
    private var selectedIndex = defaultIndex

    /**
     * Adds unit periods of the given type to the start. A null unit or an unknown type returns the
     * start time unchanged.
     */
    fun shiftedCalendar(startdate: Long?, unit: Int?, type: String?): Calendar {
        val c = Calendar.getInstance()
        c.time = startdate?.let { Date(it) }

        unit?.let {
            when (type) {
                "m" ->
                    c.add(Calendar.MINUTE, it)
                "H" -> {
                    // Hours end one minute early. For example, a start at 10:00 with unit 2 gives
                    // 11:59.
                    c.add(Calendar.HOUR, it)
                    c.add(Calendar.MINUTE, -1)
                }
                "D" -> {
                    c.add(Calendar.DAY_OF_WEEK, it)
                    // Only multi-day periods drop a day. A start on the 1st gives the 2nd for unit
                    // 1, but the 7th for unit 7.
                    if (unit > 1) {
                        c.add(Calendar.DAY_OF_WEEK, -1)
                    }
                }
                "W" -> {
                    // Weeks do not subtract a day, so a start on the 1st with unit 1 ends on the
                    // 8th.
                    c.add(Calendar.WEEK_OF_YEAR, it)

                }
                "M" -> {
                    // Months end the day before the same date. A start on the 15th with unit 1
                    // ends on the 14th of the next month. The minute and hour fields are then
                    // cleared.
                    c.add(Calendar.MONTH, it)
                    c.add(Calendar.DAY_OF_WEEK, -1)

                    c.clear(Calendar.MINUTE)
                    c.clear(Calendar.HOUR)

                }
                "Y" -> {
                    c.add(Calendar.YEAR, it)
                }
            }
        }

        return c

    }

    /**
     * Renders the date as a zero-padded day and month and a four-digit year, separated by dots, in
     * the device's default time zone.
     */
    fun formatDate(date: Long?, type: String?): String {
        val longDateFormat = date?.let { Date(it) }

        val sdf = if (type.equals("M")) {
            SimpleDateFormat("dd.MM.yyyy")
        } else {
            SimpleDateFormat("dd.MM.yyyy")
        }

        return sdf.format(longDateFormat)
    }

    interface OnSubscriptionClickListener {
        fun onItemClicked(position: Int)
        fun onRemoveClicked(position:Int)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionHolder {
        val binding = ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return SubscriptionHolder(binding)
    }

    fun setListener(listener: OnSubscriptionClickListener) {
        this.listener = listener
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach the rows until this is called again.
     */
    fun setItems(items: ArrayList<Subscriptions>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as SubscriptionHolder).bind(items[position])
    }

    inner class SubscriptionHolder(private val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, so a row that is reused after showing the red hint
         * can return to the normal color.
         */
        private val defaultDetailsColors = binding.tvDetails.textColors

        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bind(subscriptionTransaction: Subscriptions) {
            binding.setSubscriptions(subscriptionTransaction)
            // Recycled holders may still have views hidden by a previous item
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvDate.visibility = View.VISIBLE
            val format = DecimalFormat()
            // Whole prices print without a decimal point, and RON is appended with no space: 5.0
            // gives "5RON", 2.5 gives "2.5RON".
            format.setDecimalSeparatorAlwaysShown(false)

            binding.ivStatus.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows rows that have moved since.
                listener?.onItemClicked(adapterPosition)
                setSelectedIndex(adapterPosition)
            }

            binding.ivIcon.setOnClickListener {
                listener?.onRemoveClicked(adapterPosition)
            }

            if (subscriptionTransaction.name != null) {
                binding.tvDetails.text = subscriptionTransaction.name
                binding.tvDetails.setTextColor(defaultDetailsColors)
            } else {
                binding.tvDetails.text = binding.tvDetails.context.getString(R.string.hint_edit_sub)
                binding.tvDetails.setTextColor(Color.parseColor("#CF1C1C"))
            }

            // Title priority is infos, then selectedOptions, then info. If none of them has a
            // value, the title is hidden.
            if (!subscriptionTransaction.infos.isNullOrBlank()) {
                binding.tvTitle.text = subscriptionTransaction.infos.toString()
            } else if (!subscriptionTransaction.selectedOptions.isNullOrEmpty()) {
                binding.tvTitle.text = subscriptionTransaction.selectedOptions.toString()
            } else if (!subscriptionTransaction.info.isNullOrEmpty()) {
                binding.tvTitle.text = subscriptionTransaction.info.toString()
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            // price wins over priceWithVat when both are present.
            if (subscriptionTransaction.price != null) {
                binding.tvPrice.text  = format.format(subscriptionTransaction.price)+ "RON"
            } else if (subscriptionTransaction.priceWithVat != null) {
                binding.tvPrice.text  = format.format(subscriptionTransaction.priceWithVat)+ "RON"

            } else {
                binding.tvPrice.visibility = View.GONE
            }

            if (subscriptionTransaction.startDate != null) {
                // Without an end date, the end shown is the computed end of the period. For
                // example, a start on the 15th with unit 1 and type "M" shows the 15th through the
                // 14th of the next month.
                if (isNull(subscriptionTransaction.endDate)) {
                    val endDate = shiftedCalendar(
                        subscriptionTransaction.startDate,
                        subscriptionTransaction.periodUnit,
                        subscriptionTransaction.periodType
                    )
                    binding.tvDate.text = formatDate(subscriptionTransaction.startDate, subscriptionTransaction.periodType) + " - " +  formatDate(endDate.timeInMillis, subscriptionTransaction.periodType)

                } else {
                    binding.tvDate.text = formatDate(subscriptionTransaction.startDate, subscriptionTransaction.periodType) + " - " + formatDate(subscriptionTransaction.endDate, subscriptionTransaction.periodType)
                }
            } else {
                // With no start date, the whole date line is hidden, even when an end date exists.
                binding.tvDate.visibility = View.GONE
            }
        }
    }

}
