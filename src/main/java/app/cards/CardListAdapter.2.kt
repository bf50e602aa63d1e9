package app.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding
import ro.iasi.ctp.R
import ro.lorsanix.model.Card

/**
 * Holders receive the click callback at creation, so every row reports clicks through this one
 * function.
 */
class CardListAdapter2(
    private val itemClick: (Int) -> Unit,
) : ListAdapter<Card, CardListAdapter2.CardViewHolder>(CardDiffCallback()) {

    /**
     * Item identity relies on Card.equals. Contents compare only sdist and the two names, so a
     * change in any other field counts as unchanged content whenever equals still holds.
     */
    private class CardDiffCallback : DiffUtil.ItemCallback<Card>() {
        override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem.sdist == newItem.sdist
                    && oldItem.firstName == newItem.firstName
                    && oldItem.lastName == newItem.lastName
        }
    }

    class CardViewHolder(
        private val binding: CardItemBinding,
        private val itemClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(card: Card, position: Int) {
            binding.card = card
            binding.tvCardNumber.text = "${card.firstName} ${card.lastName}"
            // A null isSelected is treated as not selected.
            binding.selectedArrow.visibility = if (card.isSelected == true) View.VISIBLE else View.GONE
            binding.tvCardExpiry.text = card.cardSdist.toString()
            // A null cardStatus hides both the blocked label and the subscriptions label.
            binding.tvCardStatusBlocked.visibility = if (card.cardStatus == false) View.VISIBLE else View.GONE
            binding.tvActiveSub.visibility = if (card.cardStatus == true) View.VISIBLE else View.GONE
            binding.tvActiveSub.text =
                "${card.activeSubscriptions} ${itemView.context.getString(R.string.hint_subscriptions)}"
            // Only active cards can be picked
            if (card.cardStatus == true) {
                binding.cardRoot.setOnClickListener {
                    // Reports the index the holder was bound with, not the index at click time.
                    itemClick(position)
                }
            } else {
                // Holders are recycled, so the listener left by an earlier active card must be
                // removed here.
                binding.cardRoot.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, itemClick)
    }

    override fun onBindViewHolder(
        holder: CardListAdapter2.CardViewHolder,
        position: Int,
    ) {
        val card = currentList[position]
        holder.bind(card, position)
    }


}
