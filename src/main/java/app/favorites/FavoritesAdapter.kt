/*
 * Shows a list of Place entries as rows and passes taps on a row's delete icon, edit icon and
 * title to three callbacks that the owner supplies. The callbacks are lateinit, so the owner must
 * call setListeners before any row can be tapped. Data arrives through setItems, and each bind
 * points the row's click handlers at the place that row currently shows.
 */
package app.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FavoriteItemBinding
import ro.lorsanix.model.Place

class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {
    val items = ArrayList<Place>()
    private lateinit var onFavoriteDeleteClicked: (Place) -> Unit
    private lateinit var onFavoriteEditClicked: (Place) -> Unit
    private lateinit var onFavoriteViewClicked: (Place) -> Unit

    /**
     * Copies the given list into items, so later changes to the caller's list appear only after
     * another setItems call. Every row is then redrawn.
     */
    fun setItems(list: ArrayList<Place>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun setListeners(onFavoriteDeleteClicked: (Place) -> Unit, onFavoriteEditClicked: (Place) -> Unit, onFavoriteViewClicked: (Place) -> Unit) {
        this.onFavoriteDeleteClicked = onFavoriteDeleteClicked
        this.onFavoriteEditClicked = onFavoriteEditClicked
        this.onFavoriteViewClicked = onFavoriteViewClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FavoriteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: FavoriteItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Handlers are set again on each bind because holders are recycled and must point at the
         * newly shown place. executePendingBindings applies the new place at once, so a reused row
         * does not briefly show the old one.
         */
        fun bind(place: Place) {
            binding.setPlace(place)
            binding.iconFirst.setOnClickListener { view -> onDeleteClicked(place, view) }
            binding.iconSecond.setOnClickListener { view -> onEditClicked(place, view) }
            binding.titleText.setOnClickListener { view -> onViewClicked(place, view) }
            binding.executePendingBindings()
        }

        private fun onDeleteClicked(place: Place, view: View) {
            onFavoriteDeleteClicked.invoke(place)
        }

        private fun onViewClicked(place: Place, view: View) {
            onFavoriteViewClicked.invoke(place)
        }

        private fun onEditClicked(place: Place, view: View) {
            onFavoriteEditClicked.invoke(place)
        }
    }
}
