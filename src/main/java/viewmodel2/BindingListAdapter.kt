/*
 * RecyclerView adapter that inflates one data-binding layout for every row and passes each item
 * with its binding to a subclass. Subclasses supply the layout through getLayoutId and fill rows
 * in bind. onCreateViewHolder wraps the inflated binding in a BindingViewHolder, which
 * onBindViewHolder casts back to reach that binding.
 */
package viewmodel2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * <b>The base class that can be used to create a dataBinding dynamic list.</b>
 */
abstract class BindingListAdapter<M, B>(list: List<M>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<M> = list

    fun setItems(items: List<M>) {
        this.items = items
        // The whole list is replaced with no per-item diff, so every visible row is rebound.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingListAdapter<M, B>.BindingViewHolder)
        bind(items[position], holder.binding, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLayoutId(), parent, false
        )
        return BindingViewHolder(binding)
    }

    inner class BindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Unchecked cast: B has to be the binding class generated for the layout from getLayoutId.
         */
        val binding: B = binding as B
    }


    abstract fun bind(item: M, binding: B, position: Int)
    abstract fun getLayoutId(): Int
}
