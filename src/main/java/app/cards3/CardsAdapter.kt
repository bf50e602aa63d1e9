/*
 * Lists Card items in a RecyclerView, one data-bound row each, and reports checkbox clicks to a
 * single registered OnCardClickListener. setCards replaces the whole list and clearCards empties
 * it. Ticking a row's checkbox tints that row, then passes the card, its position and the new
 * checked state to the listener.
 */
package app.cards3

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardRechargeItemBinding
import ro.lorsanix.model.Card
import java.text.DecimalFormat

class CardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setListener runs; checkbox clicks before that still tint the row but report
     * nothing.
     */
    private var listener: OnCardClickListener? = null
    private val decimalFormat = DecimalFormat()

    private val cards: MutableList<Card> = mutableListOf()

    fun clearCards() {
        // The size is read before clearing so the removal covers every shown row, e.g. 5 cards
        // remove positions 0 to 4.
        val oldSize = cards.size
        cards.clear()
        notifyItemRangeRemoved(0, oldSize)
    }

    fun setListener(listener: OnCardClickListener) {
        this.listener = listener
    }

    fun setCards(cards: List<Card>) {
        this.cards.clear()
        // Copies the given cards, so later changes to the caller's list show only after another
        // setCards.
        this.cards.addAll(cards)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CardViewHolder.
        val viewHolder = holder as CardViewHolder
        val item = cards[position]
        viewHolder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardRechargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a card's id shifts when cards before it are added or removed.
        return position.toLong()
    }

    interface OnCardClickListener {
        fun onCardClick(card: Card, position: Int, isChecked: Boolean)
    }

    private inner class CardViewHolder(private val binding: CardRechargeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onCheckedClick(holder: CardsAdapter.CardViewHolder, adapter: CardsAdapter, item: Card, position: Int, view: View) {
            // A CheckBox toggles itself before its click listener runs, so isChecked already holds
            // the new state here.
            if (holder.binding.selectCheckBox.isChecked) {
                holder.binding.itemLayout.setBackgroundColor(Color.parseColor("#99C7BB"))
            } else {
                holder.binding.itemLayout.setBackgroundColor(Color.TRANSPARENT)
            }
            adapter.listener?.onCardClick(item, position, holder.binding.selectCheckBox.isChecked)
        }

        private fun onEmptyClick(view: View) {
        }

        fun bind(item: Card, position: Int) {
            binding.setViewModel(item)
            binding.itemLayout.setOnClickListener { view -> onEmptyClick(view) }
            binding.selectCheckBox.setOnClickListener { view -> onCheckedClick(this, this@CardsAdapter, item, position, view) }

            // Cards without a complete holder name are shown as non-nominal
            if (item.firstName == null || item.firstName?.isBlank() == true || item.lastName == null || item.lastName?.isEmpty() == true) {
                binding.cardTypeText.text = "Nenominal"
            } else{
                // A complete name is joined with one space, e.g. first name A and last name B
                // shows A B.
                binding.cardTypeText.text = item.firstName + " " + item.lastName
            }
        }
    }
}
