package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding4
import app.ui.binding.FilterItemBinding
import app.ui.binding.SearchBarBinding
import java.text.DecimalFormat

/**
 * Renders a filter bar (view type 1), cards (2) and a search bar (3), depending on what each
 * item's getViewType returns.
 */
class CardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnCardActionListener? = null
    /**
     * Shared by every card holder, so any setting changed on it applies to all rows.
     */
    val format = DecimalFormat()

    private val items = mutableListOf<ListItem>()

    fun setListener(listener: OnCardActionListener) {
        this.listener = listener
    }

    /**
     * Copies the given items into its own list and redraws every row.
     */
    fun setItems(newItems: List<ListItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The value must be 1, 2 or 3; onCreateViewHolder gives any other value a card layout.
        return items.elementAt(position).getViewType()
    }

    // View types: 1 = filter bar, 2 = card, 3 = search bar
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Any item that reports view type 2 must be a CardListItem, or this cast throws.
            2 -> (holder as CardViewHolder).bindItem(
                items[position] as CardListItem,
                position
            )
            // These are fixed values, not the adapter position.
            1 -> (holder as ActionViewHolder).bind(1)
            3 -> (holder as SearchViewHolder).bind(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 or 3 falls through to a card layout.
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

            // Set on every bind because the formatter is shared across all holders.
            format.isDecimalSeparatorAlwaysShown = false
            // The container is passed to the click listener with this name, so each card needs a
            // distinct cardSdist for a shared-element transition to find its view.
            ViewCompat.setTransitionName(binding.rootLayout, cardListItem.cardPjViewModel.card.cardSdist.toString())
            // With a default-locale pattern, 1234.5 formats as "1,234.5 RON" in an English locale,
            // and 12.0 formats as "12 RON".
            binding.subtitleText.text = "${format.format(cardListItem.cardPjViewModel.card.balance)} RON"

            binding.rootLayout.setOnClickListener {
                listener?.onCardItemClicked(cardListItem.cardPjViewModel, this@CardViewHolder.binding.rootLayout)
            }

            // A full name is shown only when the first name is non-blank and the last name is
            // non-empty; otherwise a fixed label is shown.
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

            // An empty listener makes the bar clickable, so taps on it are consumed here.
            binding.rootLayout.setOnClickListener({})
        }
    }

    inner class SearchViewHolder(val binding: SearchBarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setPosition(position)
            binding.searchView.setOnQueryTextListener(SearchQueryListener(this@CardListAdapter))
            binding.searchView.setOnCloseListener {
                listener?.onSearchClosed()
                // Returning false keeps SearchView's default close behaviour of clearing the text
                // and collapsing.
                return@setOnCloseListener false
            }
            binding.searchBar.setOnClickListener({})
        }

        inner class SearchQueryListener(private val adapter: CardListAdapter) : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query == null) return false

                // The first character picks the mode. A leading digit keeps only digits, so "12
                // 34a" becomes "1234"; anything else keeps only letters, so "ab-c 2" becomes
                // "abc".
                if (query.first().isDigit()) {
                    adapter.listener?.onSearchSubmitted(query.filter { it.isDigit() })
                } else {
                    adapter.listener?.onSearchSubmitted(query.filter { it.isLetter() })
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Nothing happens per keystroke; searches run only on submit.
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
