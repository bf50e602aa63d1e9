/*
 * Shows subscriptions in a RecyclerView, each row giving remaining validity, the lines it is valid
 * on and the trips left. ListAdapter diffs submitted lists with SubscriptionDiffCallback;
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder passes the item at
 * that position to the holder's bind. Tapping a row forwards its subscription to the listener set
 * with setListener, but only when the subscription has a renewalId.
 */
package app.cards2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SubscriptionItemBinding
import app.view.ViewBindings
import app.view.setSafeClickListener
import ro.iasi.ctp.R
import ro.lorsanix.model.Subscription
import java.text.DecimalFormat

class SubscriptionAdapter : ListAdapter<Subscription, RecyclerView.ViewHolder>(SubscriptionDiffCallback()) {

    private val decimalFormat = DecimalFormat()

    /**
     * Null until setListener is called, so taps before then are dropped.
     */
    private var listener: OnRenewClickListener? = null

    fun setListener(listener: OnRenewClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SubscriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only SubscriptionViewHolder, whatever
        // the viewType.
        val vh = holder as SubscriptionViewHolder
        val subscription = currentList[position]
        vh.bind(subscription)
    }

    inner class SubscriptionViewHolder(private val binding: SubscriptionItemBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceAsColor")
        fun bind(sub: Subscription) {
            binding.setSubscription(sub)
            val now = System.currentTimeMillis()
            // Missing start or end dates are passed as 0. The resulting progress picks the color
            // of the text and divider.
            val crowdness = ViewBindings.calculateProgress(now,
                    sub.startDate ?: 0, sub.endDate ?: 0, true)
            var color = ViewBindings.getCrowdnessColor(binding.tvRemainingDays.context, crowdness)
            // The explicit comparison means only an inactive subscription turns gray; a null
            // isActive keeps the progress color.
            if (sub.isActive == false) {
                color = binding.tvRemainingDays.context.getColor(R.color.colorGray)
            }
            val text = ViewBindings.getValidityText(context,
                    now, sub.startDate ?: 0, sub.endDate ?: 0, sub.isActive)
            binding.tvRemainingDays.text = text
            binding.tvRemainingDays.setTextColor(color)
            binding.divider.setBackgroundColor(color)
            // When infos is null, textDate is cleared.
            if (sub.infos != null)
                binding.textDate.text = context.getString(R.string.hint_available_on_lines) + " " + sub.infos
            else
                binding.textDate.text = ""
            // Both branches set visibility because a recycled row keeps the previous item's state.
            if (sub.remainingTrips != null) {
                binding.textAmount.visibility = View.VISIBLE
                binding.textAmount.text = sub.remainingTrips.toString() + " " + context.getString(R.string.hint_remaining_trips)
            } else {
                binding.textAmount.visibility = View.GONE
            }
            binding.containerSubscription.setSafeClickListener {
                // Rows without a renewalId ignore taps, as do all rows while no listener is set.
                sub.renewalId?.let {
                    listener?.onRenewClick(sub)
                }
            }
        }
    }


    interface OnRenewClickListener {
        fun onRenewClick(sub: Subscription)
    }

    private class SubscriptionDiffCallback : DiffUtil.ItemCallback<Subscription>() {
        /**
         * Item identity relies on Subscription's equals over the whole object.
         */
        override fun areItemsTheSame(oldItem: Subscription, newItem: Subscription): Boolean {
            return oldItem == newItem
        }

        /**
         * Only name and the two dates are compared. For items judged the same, changes in other
         * fields do not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: Subscription, newItem: Subscription): Boolean {
            return oldItem.name == newItem.name && oldItem.endDate == newItem.endDate &&
                    oldItem.startDate == newItem.startDate
        }
    }
}
