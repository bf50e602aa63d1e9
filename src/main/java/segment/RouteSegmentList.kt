/*
 * Turns a list of SegmentViewModel items into RecyclerView rows. Each row inflates a
 * SegmentItemBinding2, and binding a row hands it the item at that row's position.
 */
package segment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SegmentItemBinding2

/**
 * The segments of one route result, one row each, shown inside that result's row.
 */
class RouteSegmentList(private val items: ArrayList<SegmentViewModel>) : RecyclerView.Adapter<RouteSegmentList.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SegmentItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new segment at once, so a recycled row does not show
        // the previous item's values until the next frame.
        holder.binding.setSegment(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: SegmentItemBinding2) : RecyclerView.ViewHolder(binding.root)
}
