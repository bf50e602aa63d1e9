/*
 * Feeds an ExpandableListView with one group row per LineViewModel and one child row per Timetable
 * entry of that group's line. setLines or clearLines replace the backing list and call
 * notifyDataSetChanged, after which the list asks for counts and then for group and child views of
 * the visible rows. Each row keeps its data-binding object in the view's tag so recycled views
 * skip inflation: group rows store a LineViewHolder there and child rows store the raw
 * TimetableItemBinding. Group rows toggle their own expansion and pass row taps to the listener
 * set through setLinesCallback.
 */
package app.lines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBottomSheetBinding
import app.ui.binding.TimetableItemBinding
import ro.lorsanix.model.Timetable

class LineExpandableAdapter : BaseExpandableListAdapter() {
    /**
     * Stays null until setLinesCallback is called, and row taps are dropped while it is null.
     */
    private var listener: LineClickListener? = null
    /**
     * Owned by the adapter. setLines copies the caller's items in, so later changes to the
     * caller's list are not seen until setLines runs again.
     */
    private val lines = ArrayList<LineViewModel>()

    interface LineClickListener {
        fun onLineClick(viewModel: LineViewModel?)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Timetable {
        val vm = lines[groupPosition]
        // Both !! assume the group's line and timetable are set. getChildrenCount returns 0 when
        // either is null, so the list never asks for children of such a group.
        return vm.line!!.timetable!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are only positions within the group and are not tied to the data, which matches
        // hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        val timetable = getChild(groupPosition, childPosition)
        val holder: TimetableViewHolder
        val timetableView: View
        if (convertView == null) {
            val binding = TimetableItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            holder = TimetableViewHolder(binding)
            timetableView = holder.binding.root
            // The binding itself, not a holder, is stored as the tag. The else branch depends on
            // this cast and wraps the binding in a new holder on each call.
            timetableView.tag = binding
        } else {
            val bindings = convertView.tag as TimetableItemBinding
            holder = TimetableViewHolder(bindings)
            timetableView = convertView
        }
        // childPosition becomes the index the layout binds, so the third timetable entry gets 2.
        holder.bind(timetable, childPosition)
        return timetableView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return lines[groupPosition].line?.timetable?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): LineViewModel {
        return lines[groupPosition]
    }

    override fun getGroupCount(): Int {
        return lines.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?,
    ): View {
        val line = getGroup(groupPosition)
        var lineView: View?
        val holder: LineViewHolder
        if (convertView == null) {
            val binding = ItemBottomSheetBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            holder = LineViewHolder(binding)
            lineView = holder.binding.root
            // Unlike child rows, group rows keep the holder in the tag, so a recycled group view
            // reuses it directly.
            lineView.tag = holder
        } else {
            lineView = convertView
            holder = lineView.tag as LineViewHolder
        }
        // The group must be rebound on every call because its click listeners capture isExpanded
        // and groupPosition, and a recycled view needs the current values.
        holder.bind(line, isExpanded, parent, groupPosition)
        return lineView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun clearLines() {
        lines.clear()
        notifyDataSetChanged()
    }

    fun setLines(list: List<LineViewModel>?) {
        lines.clear()
        // A null list is treated as empty, so passing null clears the groups.
        lines.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun setLinesCallback(linesCallback: LineClickListener) {
        listener = linesCallback
    }

    private inner class LineViewHolder(val binding: ItemBottomSheetBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(line: LineViewModel, isExpanded: Boolean, parent: ViewGroup?, groupPosition: Int) {
            binding.setItem(line)
            binding.setExpanded(isExpanded)
            // A tap on the subtitle flips expansion using the isExpanded captured at bind time. It
            // depends on the row being rebound after each expand or collapse so that the captured
            // value stays current.
            binding.subtitleText.setOnClickListener {
                if (isExpanded) {
                    (parent as ExpandableListView?)!!.collapseGroup(groupPosition)
                } else {
                    (parent as ExpandableListView?)!!.expandGroup(groupPosition, true)
                }
            }
            // A tap anywhere on the row layout passes this group's LineViewModel to the listener.
            binding.rootLayout.setOnClickListener({
                if (listener != null) {
                    listener!!.onLineClick(line)
                }
            })
            binding.root.requestLayout()
            // Runs the pending data-binding updates now, so the row shows the new item before the
            // list measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * Rebuilt around the cached binding on every getChildView call, and it holds no state beyond
     * that binding.
     */
    private inner class TimetableViewHolder(val binding: TimetableItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(timetable: Timetable, index: Int) {
            binding.setTimetable(timetable)
            binding.setIndex(index)
            binding.root.requestLayout()
            binding.executePendingBindings()
        }
    }
}
