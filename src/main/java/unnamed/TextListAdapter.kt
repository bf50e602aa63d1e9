/*
 * Shows a list of strings as checkbox rows in a RecyclerView and reports the tapped row's position
 * through the constructor callback. setItems replaces the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCheckboxBinding

class TextListAdapter(private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<TextListAdapter.TextViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val binding =
            ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // The position captured here is the bind-time index into items. setItems notifies a full
        // data change, so all rows are rebound with fresh positions.
        holder.bind(items[position], onClick, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class TextViewHolder(private var binding: ItemCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String, onClick: (Int) -> Unit, position: Int) {
            binding.checkBox.text = title

            // Set click listener
            binding.checkBox.setOnClickListener { onClick(position) }
        }
    }
}
