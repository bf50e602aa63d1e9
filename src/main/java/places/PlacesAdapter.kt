package places

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchResultItemBinding
import ro.lorsanix.model.Place

/**
 * The place results under the search fields of MapSearchScreen (item_search_result rows): the
 * recent places first, then whatever the screen submits (suggestions or favourites). A tap on a row
 * picks the place; a tap on its check box goes to onPlaceClick. Written from its caller.
 */
class PlacesAdapter(recentPlaces: ArrayList<Place>) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    interface Listener {
        fun onPlaceClick(place: Place)
        fun onPlaceSelected(place: Place)
    }

    private val items = ArrayList<Place>(recentPlaces)
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun submitList(places: List<Place>) {
        items.clear()
        items.addAll(places)
        notifyDataSetChanged()
    }

    fun hideList() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SearchResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = items[position]
        holder.binding.setPlace(place)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener?.onPlaceSelected(place) }
        holder.binding.cbSelected.setOnClickListener { listener?.onPlaceClick(place) }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: SearchResultItemBinding) : RecyclerView.ViewHolder(binding.root)
}
