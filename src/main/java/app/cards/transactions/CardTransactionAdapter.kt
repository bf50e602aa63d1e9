/*
 * Shows paged card transactions in a RecyclerView, one row per transaction. PagingDataAdapter
 * diffs pages with diffCallback, and onCreateViewHolder inflates a row binding. The holder's bind
 * then fills it with the sum as a RON amount, the date as day.month.year, a colour and icon per
 * status string, and a category icon. Row clicks go to the listener set through
 * setTransactionClickListener.
 */
package app.cards.transactions

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.map.setTransactionIcon
import app.ui.binding.ItemCardTransactionBinding
import ro.iasi.ctp.R
import ro.lorsanix.model.CardTransaction
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

@Suppress("PrivatePropertyName")
class CardTransactionAdapter : PagingDataAdapter<CardTransaction,
		CardTransactionAdapter.CardTransactionViewHolder>(diffCallback)  {
	companion object {
		/**
		 * Rows are matched by id and rebound when == reports different contents, so an edited
		 * transaction keeps its row but is redrawn.
		 */
		private val diffCallback = object : DiffUtil.ItemCallback<CardTransaction>() {
			override fun areContentsTheSame(oldItem: CardTransaction, newItem: CardTransaction) =
					oldItem == newItem

			override fun areItemsTheSame(oldItem: CardTransaction, newItem: CardTransaction) =
					oldItem.id == newItem.id
		}
	}

	/**
	 * Null until setTransactionClickListener runs; clicks before that do nothing.
	 */
	private var clickListener: OnTransactionClickListener? = null

	/**
	 * Builds a new SimpleDateFormat on every call, using the default locale and time zone: a
	 * two-digit day and month and a four-digit year, joined by dots.
	 */
	fun formatDate(milliseconds: Long): String {
		val date = Date(milliseconds)
		val formatter = SimpleDateFormat("dd.MM.yyyy")
		return formatter.format(date)
	}

	interface OnTransactionClickListener {
		fun onTransactionClick(cardTransaction: CardTransaction)
	}

	/**
	 * getItem may return null for a position. The holder is then left showing whatever it was last bound
	 * to.
	 */
	override fun onBindViewHolder(holder: CardTransactionViewHolder, position: Int) {
		val item = getItem(position)
		item?.let {
			holder.bind(item)
		}
	}

	/**
	 * With the parent passed, the item root's layout_width and layout_height are applied.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTransactionViewHolder {
		val view = ItemCardTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return CardTransactionViewHolder(view)
	}

	fun setTransactionClickListener(listener: OnTransactionClickListener) {
		clickListener = listener
	}

	/**
	 * One formatter shared by every holder, using the default locale's pattern. bind turns off the
	 * always-shown separator, so a sum of 12.0 prints as 12 RON and 12.5 as 12.5 RON where the
	 * locale uses a dot.
	 */
	val decimalFormat = DecimalFormat()
	inner class CardTransactionViewHolder(private val binding: ItemCardTransactionBinding)
		: RecyclerView.ViewHolder(binding.root) {

		private fun onItemClicked(cardTransaction: CardTransaction, v: View) {
			if (clickListener != null) {
				clickListener!!.onTransactionClick(cardTransaction)
			}
		}

		@SuppressLint("ResourceAsColor")
		fun bind(cardTransaction: CardTransaction)
		{
			binding.setTransaction(cardTransaction)
			decimalFormat.setDecimalSeparatorAlwaysShown(false)
			// Set again on every bind, so a reused holder reports the transaction it now shows.
			binding.rootLayout.setOnClickListener { v -> onItemClicked(cardTransaction, v) }
			// A null sum clears dateText, since holders are reused.
			if (cardTransaction.sum != null){
					binding.dateText.text = decimalFormat.format(cardTransaction.sum!!.toDouble()) + " RON"
			} else {
					binding.dateText.text = ""
			}
			binding.titleText.text = formatDate(cardTransaction.date!!)

			// Each matched status string sets the balanceText colour, the status icon and the icon
			// background's tint together.
			when (cardTransaction.statusType) {
				"final" -> {
					binding.balanceText.setTextColor(Color.parseColor("#348F77"))
					binding.statusImage.setImageResource(R.drawable.baseline_check_circle_24)
					binding.statusImage.background.setTint(Color.parseColor("#99C7BB"))
				}
				"in_process" -> {
					binding.balanceText.setTextColor(Color.parseColor("#E78300"))
					binding.statusImage.setImageResource(R.drawable.baseline_donut_large_24)
					binding.statusImage.background.setTint(Color.parseColor("#FFECD4"))
				}
				"failed" -> {
					binding.balanceText.setTextColor(Color.parseColor("#CF1C1C"))
					binding.statusImage.setImageResource(R.drawable.baseline_cancel_24)
					binding.statusImage.background.setTint(Color.parseColor("#F4C8C8"))
				}
			}
			binding.iconImage.setTransactionIcon(cardTransaction.transactionCategory)
		}
	}
}
