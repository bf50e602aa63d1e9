/*
 * Two RecyclerView adapters for card lists. CardListAdapter keeps its own list of ListItem rows
 * and picks a layout from each row's getViewType. It sends card taps, the filter bar's apply
 * button and search-bar events to one OnCardActionListener given through setListener; until that
 * is set, these events are dropped. CardListAdapter2 is a ListAdapter that diffs submitted Card
 * lists and reports taps on active cards as the adapter position through the itemClick lambda
 * passed at construction.
 */
package app.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding
import app.ui.binding.CardItemBinding4
import app.ui.binding.FilterItemBinding
import app.ui.binding.SearchBarBinding
import ro.iasi.ctp.R
import ro.lorsanix.model.Card
import java.text.DecimalFormat

class CardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnCardActionListener? = null
    /**
     * Shared by every card holder; each bind turns off the always-shown decimal separator before
     * formatting a balance.
     */
    val format = DecimalFormat()

    private val items = mutableListOf<ListItem>()

    fun setListener(listener: OnCardActionListener) {
        this.listener = listener
    }

    /**
     * Replaces every row at once and redraws the whole list without diffing, so all visible
     * holders rebind.
     */
    fun setItems(newItems: List<ListItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The number a row returns must be one that onCreateViewHolder and onBindViewHolder
        // handle.
        return items.elementAt(position).getViewType()
    }

    // View types: 1 = filter bar, 2 = card, 3 = search bar
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The cast assumes any row reporting type 2 is a CardListItem.
            2 -> (holder as CardViewHolder).bindItem(
                items[position] as CardListItem,
                position
            )
            // The filter bar always receives 1 as its selected count and the search bar 0 as its
            // position, whatever the row index.
            1 -> (holder as ActionViewHolder).bind(1)
            3 -> (holder as SearchViewHolder).bind(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Types 3 and 1 get the search and filter layouts; every other number, including 2, gets
        // the card layout.
        return when (viewType) {
            3 -> {
                val binding = SearchBarBinding.inflate(layoutInflater, parent, false)
                SearchViewHolder(binding)
            }
            1 -> {
                val binding = FilterItemBinding.inflate(layoutInflater, parent, false)
                ActionViewHolder(binding)
            }
            else -> {
                val binding = CardItemBinding4.inflate(layoutInflater, parent, false)
                return CardViewHolder(binding)
            }
        }
    }


    private inner class CardViewHolder(val binding: CardItemBinding4) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(cardListItem: CardListItem, position: Int) {
            binding.setViewModel(cardListItem.cardPjViewModel)

            format.isDecimalSeparatorAlwaysShown = false
            // The root's transition name comes from the card's cardSdist, and this same root view
            // is what the tap listener hands over.
            ViewCompat.setTransitionName(binding.rootLayout, cardListItem.cardPjViewModel.card.cardSdist.toString())
            // With a dot decimal separator, a balance of 12.5 shows as "12.5 RON"; a null balance
            // leaves " RON" with a leading space.
            binding.subtitleText.text = "${cardListItem.cardPjViewModel.card.balance?.let { format.format(it) } ?: ""} RON"

            binding.rootLayout.setOnClickListener {
                listener?.onCardItemClicked(cardListItem.cardPjViewModel, this@CardViewHolder.binding.rootLayout)
            }

            // First name must not be blank but last name only non-empty, so a last name of spaces
            // still counts; otherwise the fixed label Nenominal appears.
            if (!cardListItem.cardPjViewModel.card.firstName.isNullOrBlank() && !cardListItem.cardPjViewModel.card.lastName.isNullOrEmpty() ) {
                binding.priceText.text = "${cardListItem.cardPjViewModel.card.firstName} ${cardListItem.cardPjViewModel.card.lastName}"
            } else {
                binding.priceText.text = "Nenominal"
            }
        }
    }

    private inner class ActionViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setSelectedCount(position)
            binding.applyButton.setOnClickListener { listener?.onActionClicked() }

            // An empty click handler makes the root clickable, so taps on the bar's background are
            // consumed there.
            binding.rootLayout.setOnClickListener({})
        }
    }

    inner class SearchViewHolder(val binding: SearchBarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setPosition(position)
            binding.searchView.setOnQueryTextListener(SearchQueryListener(this@CardListAdapter))
            // Returning false keeps the SearchView's default close behaviour of clearing and
            // collapsing.
            binding.searchView.setOnCloseListener {
                listener?.onSearchClosed()
                return@setOnCloseListener false
            }
            binding.searchBar.setOnClickListener({})
        }

        /**
         * Keeps one character class chosen by the first character: "12 34-AB" is sent as "1234",
         * "Ion 5" as "Ion". Typing alone reports nothing.
         */
        inner class SearchQueryListener(private val adapter: CardListAdapter) : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query == null) return false

                if (query.first().isDigit()) {
                    adapter.listener?.onSearchSubmitted(query.filter { it.isDigit() })
                } else {
                    adapter.listener?.onSearchSubmitted(query.filter { it.isLetter() })
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        }
    }

    interface OnCardActionListener {
        fun onCardItemClicked(card: CardHolder, rootLayout: View)
        fun onActionClicked()
        fun onSearchClosed()
        fun onSearchSubmitted(query: String)
    }
}

class CardListAdapter2(
    private val itemClick: (Int) -> Unit,
) : ListAdapter<Card, CardListAdapter2.CardViewHolder>(CardDiffCallback()) {

    private class CardDiffCallback : DiffUtil.ItemCallback<Card>() {
        override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem

        /**
         * Called only for pairs that passed full equality; when sdist, firstName and lastName
         * match, no change is dispatched and the row is not rebound.
         */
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
            // Null isSelected counts as unselected.
            binding.selectedArrow.visibility = if (card.isSelected == true) View.VISIBLE else View.GONE
            binding.tvCardExpiry.text = card.cardSdist.toString()
            // cardStatus false shows the blocked label, true shows the subscription count, and
            // null hides both.
            binding.tvCardStatusBlocked.visibility = if (card.cardStatus == false) View.VISIBLE else View.GONE
            binding.tvActiveSub.visibility = if (card.cardStatus == true) View.VISIBLE else View.GONE
            binding.tvActiveSub.text =
                "${card.activeSubscriptions} ${itemView.context.getString(R.string.hint_subscriptions)}"
            // Only active cards can be picked
            if (card.cardStatus == true) {
                binding.cardRoot.setOnClickListener {
                    // Reports the index at click time, not the index the holder was bound with.
                    val currentPosition = bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        itemClick(currentPosition)
                    }
                }
            } else {
                // Holders are recycled, so a listener left from an earlier active card must be
                // cleared or a blocked card would still report taps.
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
        // currentList is the list last applied by submitList.
        val card = currentList[position]
        holder.bind(card, position)
    }


}
